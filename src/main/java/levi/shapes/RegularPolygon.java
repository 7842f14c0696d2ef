package levi.shapes;

import processing.core.PApplet;

public class RegularPolygon extends Shape {

	private double sideLength;
	private double theta;
	private double angle;
	private int numSides;
	private final double PI = 3.1415926535;
	private Line[] lineArray;

	public RegularPolygon() {
		super(0, 0);
	}

	public RegularPolygon(double x, double y, int numSides, double length) {
		super(x, y);
		// Degrees: 4 sides give 90, 8 give 45; zero sides gives Infinity rather than an exception.
		theta = 360.0 / numSides; // The turning angle between consecutive sides.
		sideLength = length;
		this.numSides = numSides;
		// For a square this is 135, for an octagon 112.5.
		angle = 90 + .5 * theta; // The starting angle.
		// Slots stay null until draw fills them, and the no-argument constructor leaves the array
		// null entirely.
		lineArray = new Line[numSides];
	}

	public void draw(PApplet drawer) {
		super.draw(drawer);
		// The first side starts at the vertex a distance R to the right of the center.
		lineArray[0] = Line.constructLineFromAngle((float) (getX() + getR()), (float) getY(), (float) angle,
				(float) sideLength); //Sets the beginning line.

		for (int i = 1; i < lineArray.length; i++) { //Starts at index one instead of zero because the first line has already been initialized. 
			// Each side starts where the previous one ended and turns by theta more, so n turns
			// add up to 360 and the outline closes.
			lineArray[i] = Line.constructLineFromAngle((float) (lineArray[i - 1].getX2()), (float) lineArray[i - 1].getY2(),
					(float) (angle + theta * (i)), (float) sideLength);
		}
		for (int i = 0; i < lineArray.length; i++) // Draw all the lines onto the screen,
			lineArray[i].draw(drawer);
	}

	public double getr() {
		// Apothem, s / (2 tan(pi/n)); a square with side 100 gives 50.
		return .5 * sideLength * (1 / Math.tan(PI / numSides));
	}

	public double getR() {
		// Circumradius, s / (2 sin(pi/n)); a square with side 100 gives about 70.71.
		return .5 * sideLength * (1 / Math.sin(PI / numSides));
	}

	public double vertexAngle() {
		// The cast keeps this from being integer division; a square gives 90, an octagon 135.
		return ((double) (numSides - 2) / numSides) * 180;
	}

	public void drawBoundingCircles(PApplet drawer) {
		super.draw(drawer);
		Circle inscribedCircle = new Circle(this.getX(), this.getY(), 2 * this.getr());
		Circle circumscribedCircle = new Circle(this.getX(), this.getY(), 2 * this.getR());
		circumscribedCircle.draw(drawer);
		inscribedCircle.draw(drawer);
	}

	@Override
	public double getArea() {
		// A square with side 100 has R squared of 5000, so this gives 2 * 5000 * 1 = 10000.
		return .5 * numSides * Math.pow(getR(), 2) * Math.sin(2 * PI / numSides);
	}

	@Override
	public double getPerimeter() {
		return numSides * sideLength;
	}

	@Override
	public double getCenterX() {
		return getX();
	}

	@Override
	public double getCenterY() {
		return getY();
	}

	@Override
	public boolean isPointInside(double x, double y) {
		boolean isPointInside = false;
		/*
		 * We create an imaginary line from the center to the given point and
		 * then see if that line intersects with any of the polygon's sides so
		 * that it can compare the distance to the side with the distance to
		 * the point to see if the point is inside.
		 */
		double pX = 0, pY = 0;
		boolean crossed = false;
		Line pointLine = new Line((float) getCenterX(), (float) getCenterY(), (float) x, (float) y);

		// If several sides cross the segment, the last one found wins; if none does, the point
		// falls short of every side and is inside.
		for (int i = 0; i < lineArray.length; i++) {
			if (lineArray[i].intersects(pointLine)) {
				crossed = true;
				pX = pointLine.getIntersectionX(lineArray[i]);
				pY = pointLine.getIntersectionY(lineArray[i]);
			}
		}
		Line intersectionLine = new Line((float) getCenterX(), (float) getCenterY(), (float) pX, (float) pY);
		if (!crossed || intersectionLine.distance() > pointLine.distance())
			isPointInside = true;

		return isPointInside;
	}

	/**
	 * Compares every side of this polygon against every side of the other
	 * polygon; where no sides meet, one still overlaps the other if it holds the other's center.
	 */
	@Override
	public boolean intersects(Shape shape) {
		// Only works with another RegularPolygon, and both must have been drawn so their sides
		// exist.
		RegularPolygon poly = (RegularPolygon)shape;
		boolean intersects = false;
		// Checks all n times m side pairs with no early exit.
		for (int i = 0; i < lineArray.length; i++) {
			for (int j = 0; j < poly.lineArray.length; j++) {
				if (lineArray[i].intersects(poly.lineArray[j]))
					intersects = true;
			}
		}
		return intersects || isPointInside(poly.getX(), poly.getY()) || poly.isPointInside(getX(), getY());
	}

	public int getNumside() {
		return numSides;
	}

	public double getSideLength() {
		return sideLength;
	}
}
