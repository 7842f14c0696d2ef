/*
 * Runs a Processing sketch that animates two regular polygons, one along x and one along y, and
 * turns both around together whenever poly1's x leaves the 100 to 300 range. Each frame draws the
 * shapes with their bounding circles and the clicked point, then prints and shows on screen
 * whether they intersect, along with each polygon's measures. The arrow keys rebuild a polygon
 * with one side fewer or more.
 */
package levi.regularpolygontesters;

import levi.shapes.RegularPolygon;

import processing.core.PApplet;

@SuppressWarnings("serial")
public class DrawingSurface extends PApplet {
	private RegularPolygon poly1 = new RegularPolygon(300, 200, 4, 100);
	private RegularPolygon poly2 = new RegularPolygon(300, 200, 8, 100);
	private float xPoint;
	private float yPoint;
	/**
	 * Shared by both polygons, so poly2 reverses its vertical motion in the same frame poly1
	 * reverses horizontally.
	 */
	private boolean dir;

	public static void main(String[] args) {
		PApplet.runSketch(new String[]{""}, new DrawingSurface());
	}

	public void settings() {
		size(600, 400);
	}

	public void setup() {

	}

	public void draw() {
		background(255);
		this.strokeWeight(3);
		// Each polygon's draw builds the side lines that intersects and isPointInside read, so
		// both draws must come before those calls below.
		poly1.draw(this);
		poly1.drawBoundingCircles(this);
		poly2.draw(this);
		poly2.drawBoundingCircles(this);

		this.pushStyle();
		this.fill(0);
		this.ellipse(xPoint, yPoint, 5, 5);
		this.popStyle();

		if (dir) {
			poly1.moveBy(1, 0);
			poly2.moveBy(0, 1);
		} else {
			poly1.moveBy(-1, 0);
			poly2.moveBy(0, -1);
		}

		System.out.println(poly2.intersects(poly1));
		// The check runs after the move, so starting at 300 going left, poly1 reaches 99, flips,
		// and then heads right until it passes 300.
		if (poly1.getX() < 100 || poly1.getX() > 300)
			dir = !dir;
		writeDebugText(50, poly1, 1);
		writeDebugText(350, poly2, 2);
	}

	public void keyPressed() {
		// The rebuilt polygon keeps its center but uses side length 50, half the starting 100.
		if (keyCode == LEFT && poly1.getNumside() > 3) // Goes down in the sides, to a triangle at least.
			poly1 = new RegularPolygon(poly1.getX(), poly1.getY(), poly1.getNumside() - 1, 50);
		else if (keyCode == RIGHT) // Goes up.
			poly1 = new RegularPolygon(poly1.getX(), poly1.getY(), poly1.getNumside() + 1, 50);

		if (keyCode == UP && poly2.getNumside() > 3) // Goes down in the sides, to a triangle at least.
			poly2 = new RegularPolygon(poly2.getX(), poly2.getY(), poly2.getNumside() - 1, 50);
		else if (keyCode == DOWN) // Goes up.
			poly2 = new RegularPolygon(poly2.getX(), poly2.getY(), poly2.getNumside() + 1, 50);
	}

	public void mousePressed() {
		// The stored point is the one tested by isPointInside in the debug text and marked with a
		// dot.
		xPoint = mouseX;
		yPoint = mouseY;
	}

	public void writeDebugText(int x, RegularPolygon p, int num) {
		p.intersects(poly2);
		this.pushStyle();
		this.fill(0);
		// Each polygon's block is printed at y 30, with x set per polygon so the two columns sit
		// apart.
		this.text("Poly" + num + ":\n" + "sides: " + p.getNumside() + "\nlength: " + p.getSideLength()
				+ "\nvertex: " + p.vertexAngle() + "\nr: " + p.getr() + "\nR: " + p.getR() + "\nPerimeter: " + p.getPerimeter() + "\n"
				+ "Area: " + p.getArea() + "\nIsPointInside: " + p.isPointInside(xPoint, yPoint) + "\nIntersects: "+p.intersects(p == poly1 ? poly2 : poly1), x, 30);
		this.popStyle();
	}

}
