/*
 * Models a circle by its center and a radius taken as half the given diameter, and gives its area,
 * perimeter, point containment, overlap with another circle and drawing.
 */
package levi.shapes;

import processing.core.PApplet;

public class Circle extends Shape {
	private double radius;
	/**
	 * A fixed approximation used for perimeter and area in place of Math.PI.
	 */
	private final double PI = 3.14159265359;

	public Circle() {
		super(0, 0);
		radius = 0;
	}

	public Circle(double x, double y, double diameter) {
		super(x, y);
		// A diameter of 10 gives radius 5.
		radius = .5 * diameter;
	}
	
	public double getPerimeter() {
		return 2 * PI * radius;
	}

	@Override
	public double getArea() {
		return PI * Math.pow(radius, 2);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// The comparison is strict, so a point exactly on the edge counts as outside.
		if (Math.sqrt(Math.pow(x - getX(), 2) + Math.pow(y - getY(), 2)) < radius)
			return true;
		else
			return false;

	}

	@Override
	public boolean intersects(Shape other) {
		// The cast requires the other shape to be a Circle; any other Shape throws
		// ClassCastException.
		Circle circle = (Circle) other;
		double distanceX = circle.getX() - getX();
		double distanceY = circle.getY() - getY();
		double distance = Math.sqrt(Math.pow(distanceX, 2) + Math.pow(distanceY, 2));
		// Touching counts: radii 3 and 4 with centers 7 apart return true.
		if (radius + circle.radius >= distance)
			return true;
		else
			return false;
	}

	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		// Processing's circle takes a diameter, so the radius is doubled.
		marker.circle((float) getX(), (float) getY(), (float)radius*2);
	}

	@Override
	public String toString() {
		return "X value: " + getX() + "\nY value: " + getY() + "\n" + "Radius: " + radius;
	}

	public double getDiameter() {
		return radius * 2;
	}

	public void multiplyTransform(double scaleFactor) {
		radius = radius * scaleFactor;
	}

	public void addTransform(double amount) {
		radius = radius + amount;
	}

	@Override
	public double getCenterX() {
		return getX();
	}

	@Override
	public double getCenterY() {
		return getY();
	}

}
