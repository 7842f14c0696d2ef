package levi.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * This class exists so that any type of shape can be created or made off of it.
 * The shape's relative methods are abstracted to make sure that a test can
 * create different shapes, however making some methods abstract allow this type
 * of functionality.
 */
public abstract class Shape {
	/**
	 * The origin: the center for Circle and RegularPolygon, the top-left corner for Rectangle.
	 */
	private double x;
	private double y;
	private int strokeWeight;
	private Color strokeColor = Color.BLACK;
	private Color fillColor = Color.WHITE;
	/**
	 * The fill color is only applied once filled is set to true.
	 */
	private boolean filled = false;

	public Shape(double x, double y) {
		strokeWeight = 1;
		this.x = x;
		this.y = y;
	}

	/**
	 * This method describes the basic painting functions of the shape that
	 * includes stroking and filling the shape.
	 */
	public void draw(PApplet marker) {
		// Deciding if the shape will have a stroke or fill and what fill color
		// they will have to be.
		if (filled)
			marker.fill(fillColor.getRGB());
		else
			marker.noFill();
		
		// A weight of 0 turns the stroke off instead of asking for a zero-width stroke.
		if (strokeWeight != 0) {
			marker.strokeWeight(strokeWeight);
			marker.stroke(strokeColor.getRGB());
		} else
			marker.noStroke();
	}

	/**
	 * Each shape supplies its own implementation of these methods.
	 */
	public abstract double getArea();

	public abstract double getPerimeter();

	public abstract double getCenterX();

	public abstract double getCenterY();

	public abstract boolean isPointInside(double x, double y);

	public abstract boolean intersects(Shape other);

	/**
	 * Moves only the origin; subclasses that keep their own geometry, such as Rectangle's sides,
	 * are not updated by this.
	 */
	public void setPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Subclasses with separate geometry override this and must call it to keep the origin in step.
	 */
	public void moveBy(double x, double y) {
		this.x += x;
		this.y += y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public void setStrokeColor(Color strokeColor) {
		this.strokeColor = strokeColor;
	}

	public void setFill(boolean filled) {
		this.filled = filled;
	}

	public void setStrokeWidth(int strokeWeight) {
		this.strokeWeight = strokeWeight;
	}

	public double getStrokeWeight() {
		return strokeWeight;
	}

	public String toString() {
		return "X: " + x + "Y: " + y;
	}

	public boolean getFilled() {
		return filled;
	}

	public Color getFillColor() {
		return fillColor;
	}

}
