package levi.shapes;

import processing.core.PApplet;

public class Line extends Shape {
	/**
	 * The second end; the first end is the Shape's origin.
	 */
	private double x2;
	private double y2;

	public Line(float x1, float y1, float x2, float y2) {
		super(x1, y1);
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * The line from (x, y) of the given length, at the given angle in degrees.
	 */
	public static Line constructLineFromAngle(float x, float y, float angle, float length) {
		return new Line(x, y, x + length * PApplet.cos(PApplet.radians(angle)),
				y + length * PApplet.sin(PApplet.radians(angle)));
	}

	public double getX2() {
		return x2;
	}

	public double getY2() {
		return y2;
	}

	public double distance() {
		return Math.sqrt(Math.pow(x2 - getX(), 2) + Math.pow(y2 - getY(), 2));
	}

	@Override
	public double getArea() {
		return 0;
	}

	@Override
	public double getPerimeter() {
		return distance();
	}

	@Override
	public double getCenterX() {
		return (getX() + x2) / 2;
	}

	@Override
	public double getCenterY() {
		return (getY() + y2) / 2;
	}

	/**
	 * Which side of this line the point is on: 0 on the line, and opposite signs on opposite sides.
	 */
	private double side(double x, double y) {
		return (x2 - getX()) * (y - getY()) - (y2 - getY()) * (x - getX());
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// On the line through both ends, and between them.
		return side(x, y) == 0 && x >= Math.min(getX(), x2) && x <= Math.max(getX(), x2)
				&& y >= Math.min(getY(), y2) && y <= Math.max(getY(), y2);
	}

	@Override
	public boolean intersects(Shape other) {
		// Only works with another Line; any other Shape throws ClassCastException here.
		Line line = (Line) other;
		// Touching counts: an end of one segment lying on the other.
		if (isPointInside(line.getX(), line.getY()) || isPointInside(line.x2, line.y2)
				|| line.isPointInside(getX(), getY()) || line.isPointInside(x2, y2))
			return true;
		// Crossing: each segment's ends lie on opposite sides of the other.
		return side(line.getX(), line.getY()) * side(line.x2, line.y2) < 0
				&& line.side(getX(), getY()) * line.side(x2, y2) < 0;
	}

	/**
	 * The point where this line and the other cross, as lines rather than segments.
	 */
	public double getIntersectionX(Line other) {
		double start = other.side(getX(), getY());
		return getX() + start / (start - other.side(x2, y2)) * (x2 - getX());
	}

	public double getIntersectionY(Line other) {
		double start = other.side(getX(), getY());
		return getY() + start / (start - other.side(x2, y2)) * (y2 - getY());
	}

	@Override
	public void moveBy(double x, double y) {
		super.moveBy(x, y);
		x2 += x;
		y2 += y;
	}

	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		marker.line((float) getX(), (float) getY(), (float) x2, (float) y2);
	}

}
