/*
 * Builds two circles and prints their text form, area, perimeter, point-inside results and
 * intersection in both directions. It then applies transforms to each circle and prints again so
 * the changed state can be compared.
 */
package levi.testers;

import levi.shapes.Circle;

public class CircleTester {
    public static void main(String[] args) {
        Circle c1 = new Circle(50, 75, 200);
        Circle c2 = new Circle(750, 50, 500);

        System.out.println("Info Circle 1:\n" + c1.toString() + "\nInfo Circle 2:\n" + c2.toString());

        System.out.println("\nCircle 1 area: " + c1.getArea() + "\nCircle 2 area: " + c2.getArea());
        System.out.println("\nCircle 1 perimeter: " + c1.getPerimeter() + "\nCircle 2 Perimeter: " + c2.getPerimeter());
        System.out.println("\nIs point (500,250) in Circle 1: " + c1.isPointInside(500, 250) + "\nIs point (150,125) inside Circle 2: " + c2.isPointInside(150, 125));
        // Intersection is tested in both directions, so any mismatch between c1.intersects(c2) and
        // c2.intersects(c1) shows up in the output.
        System.out.println("\nIs Circle 1 touching rectangle 2: " + c1.intersects(c2));
        System.out.println("\nIs Circle 2 touching rectangle 1:" + c2.intersects(c1));
        System.out.println();

        // Transforms change the circles in place, so every printout after this shows the combined
        // effect of all transforms so far rather than the constructed values.
        c1.addTransform(100);
        c2.multiplyTransform(2);
        System.out.println("\nNew Info Circle 1:\n" + c1.toString() + "\nNew Info Circle 2:\n" + c2.toString());

        System.out.println("\nDiamter of Circle 1: " + c1.getDiameter() + "\nDiamter of Circle 2: " + c2.getDiameter());

        c1.multiplyTransform(0.5);
        c2.addTransform(2);
        System.out.println("\nNew Info Circle 1:\n" + c1.toString() + "\nNew Info Circle 2:\n" + c2.toString());

        System.out.println("CenterX of Circle 1: " + c1.getCenterX() + "    CenterY of Circle 1: " + c1.getCenterY());



    }
}
