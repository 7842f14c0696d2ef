/*
 * Models a rectangle as four Line edges built from a top-left corner, a width and a height. Width
 * and height are always read back as the top and left edge lengths, and moveBy shifts the edges
 * together with the base position so they stay in step.
 */
package levi.shapes;

import processing.core.PApplet;

public class Rectangle extends Shape {
	private Line leftSide;
	private Line rightSide;

	private Line bottomSide;
	private Line topSide;

	public Rectangle() {
		// The default rectangle is a zero-size one at the origin with all four edges collapsed to
		// a point.
		super(0, 0);
		leftSide = new Line(0, 0, 0, 0);
		rightSide = new Line(0, 0, 0, 0);
		topSide = new Line(0, 0, 0, 0);
		bottomSide = new Line(0, 0, 0, 0);
	}

	public Rectangle(double x, double y, double width, double height) {
		super(x, y);
		// The edges run bottom-left to top-left, top-right to bottom-right, left to right along
		// the top, and right to left along the bottom.
		leftSide = new Line((float) getX(), (float) getY() + (float) height, (float) getX(), (float) getY());
		rightSide = new Line((float) getX() + (float) width, (float) getY(), (float) getX() + (float) width,
				(float) getY() + (float) height);
		topSide = new Line((float) getX(), (float) getY(), (float) getX() + (float) width, (float) getY());
		bottomSide = new Line((float) getX() + (float) width, (float) getY() + (float) height, (float) getX(),
				(float) getY() + (float) height);
	}

	public double getPerimeter() {
		// A 4 by 3 rectangle gives 2 * (3 + 4) = 14.
		return 2 * (leftSide.distance() + topSide.distance());
	}

	public double getArea() {
		return leftSide.distance() * topSide.distance();
	}

	public boolean isPointInside(double x, double y) {
		// Edges are inclusive, so a point on the border counts as inside.
		if (x >= leftSide.getX() && y >= topSide.getY() && x <= rightSide.getX() && y <= bottomSide.getY())
			return true;
		else
			return false;
	}

	public boolean intersects(Shape shape) {
		// The cast requires the other shape to be a Rectangle.
		Rectangle other = (Rectangle)shape;
		// True exactly when the two spans overlap both across and down, inclusively as in the test
		// above, so rectangles that only touch count too.
		if(!(other.leftSide.getX() <= rightSide.getX() && leftSide.getX() <= other.rightSide.getX()
				&& other.topSide.getY() <= bottomSide.getY() && topSide.getY() <= other.bottomSide.getY()))
					return false;
		else
			return true;
	}

	public void draw(PApplet marker) {
		super.draw(marker);
		leftSide.draw(marker);
		rightSide.draw(marker);
		topSide.draw(marker);
		bottomSide.draw(marker);
		if (this.getFilled()) {
			marker.fill(this.getFillColor().getRGB());
			marker.rect((float) topSide.getX(), (float) topSide.getY(), (float) topSide.distance(),
					(float) leftSide.distance());
		}
	}

	public String toString() {
		return "x value: " + leftSide.getX() + "\ny value: " + topSide.getY() + "\n" + "width: " + topSide.distance()
				+ "\n" + "height: " + leftSide.distance();
	}

	public double findLengthOfDiagonal() {
		return Math.sqrt(Math.pow(topSide.distance(), 2) + Math.pow(leftSide.distance(), 2));
	}

	@Override
	public double getCenterX() {
		// The center x comes from the bottom edge and the center y from the left edge, since those
		// edges span the full width and height.
		return bottomSide.getCenterX();
	}

	@Override
	public double getCenterY() {
		return leftSide.getCenterY();
	}

	@Override
	public void moveBy(double x, double y) {
		// Updating the base position as well keeps getX and getY in step with the edges.
		super.moveBy(x, y);
		leftSide.moveBy(x, y);
		rightSide.moveBy(x, y);
		topSide.moveBy(x, y);
		bottomSide.moveBy(x, y);
	}

	public double getWidth() {
		return topSide.distance();
	}

	public double getHeight() {
		return leftSide.distance();
	}

	public boolean checkArea(Shape other) {
		// Areas are compared with exact double equality, so values equal in theory but computed by
		// different formulas may not match.
		if (this.getArea() == other.getArea())
			return true;
		else
			return false;
	}

}
