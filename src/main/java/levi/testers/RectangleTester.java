/*
 * Builds two rectangles and prints their text form, area, perimeter, point-inside results,
 * intersection in both directions and diagonal length, so each Rectangle method can be checked by
 * eye against hand-worked values.
 */
package levi.testers;

import levi.shapes.Rectangle;

// Tester file for Rectangle class
public class RectangleTester {
    public static void main(String[] args) {
        Rectangle r1 = new Rectangle(50, 50, 200, 250);
        Rectangle r2 = new Rectangle(100, 100, 250, 200);

        System.out.println("Info Rectangle 1:\n" + r1.toString() + "\nInfo Rectangle 2:\n" + r2.toString());

        System.out.println("\nRectangle 1 area: " + r1.getArea() + "\nRectangle 2 area: " + r2.getArea());
        System.out.println("\nRectangle 1 perimeter: " + r1.getPerimeter() + "\nRectangle 2 Perimeter: " + r2.getPerimeter());
        // One point is probed per rectangle, so isPointInside is exercised on both objects.
        System.out.println("\nIs point (500,250) in Rectangle 1: " + r1.isPointInside(500, 250) + "\nIs point (150,125) inside Rectangle 2: " + r2.isPointInside(150, 125));
        // Checking both orders shows whether r1.intersects(r2) and r2.intersects(r1) disagree.
        System.out.println("\nIs Rectangle 1 touching rectangle 2: " + r1.intersects(r2));
        System.out.println("\nIs Rectangle 2 touching rectangle 1:" + r2.intersects(r1));
        System.out.println();


        System.out.println("\nNew Info Rectangle 1:\n" + r1.toString() + "\nNew Info Rectangle 2:\n" + r2.toString());

        System.out.println("\nLength of diagonal of Rectangle 1: " + r1.findLengthOfDiagonal() + "\nLength of diagonal of Rectangle 2: " + r2.findLengthOfDiagonal());
    }
}
