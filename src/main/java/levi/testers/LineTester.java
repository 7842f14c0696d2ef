package levi.testers;

import levi.shapes.Line;

// Tester for Line class

public class LineTester {

    public static void main(String[] args) {

        // instantiate Line objects
        Line l1;
        Line l2;
        Line l3;
        Line l4;
        Line l5;

        l1 = new Line(100, 100, 100, 200);
        l2 = new Line(100, 100, 200, 100);
        l3 = new Line(10, 10, 20, 20);
        // l4 has l2's endpoints reversed, so matching outputs show the results don't depend on
        // endpoint order.
        l4 = new Line(200, 100, 100, 100);
        l5 = new Line(700, 700, 700, 701);

        // l1 = vertical down
        // l2 = horizontal right
        // l3= small diagonal down
        // l4 = horizontal left
        // l5= small vertical down

        l1.setStrokeWidth(2);
        // Only l1 and l2 get explicit stroke widths; the others keep Line's default.
        l2.setStrokeWidth(10);

        // print info
        System.out.println("Area of l1: " + l1.getArea() + "    Perimeter of l1: " + l1.getPerimeter());
        System.out.println("Area of l2: " + l2.getArea() + "    Perimeter of l2: " + l2.getPerimeter());
        System.out.println("Area of l3: " + l3.getArea() + "    Perimeter of l3: " + l3.getPerimeter());
        System.out.println("Area of l4: " + l4.getArea() + "    Perimeter of l4: " + l4.getPerimeter());
        System.out.println("CenterX of l1: " + l1.getCenterX() + "    CenterY of l1: " + l1.getCenterY());
        System.out.println("CenterX of l4: " + l4.getCenterX() + "    CenterY of l4: " + l4.getCenterY());
        System.out.println("Is the point (100,150) inside l1: " + l1.isPointInside(100,150)); // l1 = vertical line.. x=100, y ranges 100-200
        System.out.println("Is the point (150,100) inside l2: " + l2.isPointInside(150,100));// l2 = horizontal line .. x ranges 100-200, y = 100
        System.out.println("Is the point (100,150) inside l3: " + l3.isPointInside(12,12));// l3=small diagonal.. x and y range 10-20
        System.out.println("Is the point (200,100) inside l4: " + l4.isPointInside(200,150));// horizontal line .. x ranges 100-200, y = 100

        // check intersect functionality
        System.out.println(l1.intersects(l2));
        // l5 sits at x=700, far from l1 at x=100, so this is a non-touching case.
        System.out.println(l1.intersects(l5));

    }
}
