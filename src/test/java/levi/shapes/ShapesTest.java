/*
 * Checks the geometry of Line, RegularPolygon, Rectangle and Circle against worked numbers.
 * Drawing is checked by reading pixels back from an offscreen 300 by 300 Java2D graphics attached
 * to a bare PApplet. Each draw() call repaints white first, so pixel reads see only that call's
 * shapes.
 */
package levi.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import levi.Offscreen;
import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapesTest {

	private final PApplet sketch = new PApplet();
	private final PGraphicsJava2D g = Offscreen.attach(sketch, 300, 300);

	private void draw(Shape... shapes) {
		g.beginDraw();
		g.background(255);
		for (Shape shape : shapes)
			shape.draw(sketch);
		g.endDraw();
	}

	@Test
	public void linesIntersectWhenTheyCrossOrTouch() {
		Line down = new Line(0, 0, 10, 10);
		Line up = new Line(0, 10, 10, 0);
		assertTrue(down.intersects(up) && up.intersects(down));
		// Worked example: up's side test gives -100 at (0, 0) and 100 at (10, 10), so the fraction
		// is -100 / -200 = 0.5 and x = 0 + 0.5 * 10 = 5.
		assertEquals(5, down.getIntersectionX(up), 1e-9);
		assertEquals(5, down.getIntersectionY(up), 1e-9);
		Line floor = new Line(0, 0, 10, 0);
		assertTrue(floor.intersects(new Line(5, 0, 5, 5))); // an end on the other line
		assertTrue(floor.intersects(new Line(10, 0, 20, 0))); // in line, sharing an end
		assertFalse(floor.intersects(new Line(11, 0, 20, 0))); // in line, apart
		// Its ends give side values 10 and 50 against floor, the same sign, so neither the
		// touching nor the crossing test passes.
		assertFalse(floor.intersects(new Line(5, 1, 5, 5))); // would cross if longer
		assertFalse(floor.intersects(new Line(0, 1, 10, 1))); // parallel
	}

	@Test
	public void aPointIsOnALineOnlyBetweenItsEnds() {
		Line line = new Line(10, 10, 20, 30);
		// (15, 20) gives side 10 * 10 - 20 * 5 = 0 inside the ends' box; (15, 21) gives 10, so it
		// is off the line.
		assertTrue(line.isPointInside(15, 20));
		assertTrue(line.isPointInside(20, 30));
		assertFalse(line.isPointInside(25, 40)); // on the same line, past the end
		assertFalse(line.isPointInside(15, 21));
	}

	@Test
	public void regularPolygonMeasures() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 100);
		assertEquals(50, square.getr(), 1e-6);
		assertEquals(70.710678, square.getR(), 1e-6);
		assertEquals(10000, square.getArea(), 1e-6);
		assertEquals(400, square.getPerimeter(), 0);
		assertEquals(90, square.vertexAngle(), 0);
	}

	@Test
	public void drawnPolygonClosesAroundItsCentre() {
		// A square standing on a corner: vertices R = 70.7 left, right, above and below (150, 150).
		RegularPolygon square = new RegularPolygon(150, 150, 4, 100);
		draw(square);
		assertTrue(square.isPointInside(150, 150));
		// On that diamond a point is inside when |dx| + |dy| is at most about 70.7: 65 passes, 75
		// fails, and (190, 190) sums to 80.
		assertTrue(square.isPointInside(215, 150));
		assertTrue(square.isPointInside(150, 85));
		assertFalse(square.isPointInside(190, 190)); // inside the bounding box, outside the square
		assertFalse(square.isPointInside(225, 150));
		// Centres 100 apart overlap, each reaching 70.7; centres 150 apart clear the 141.4 the two
		// reach together.
		RegularPolygon overlapping = new RegularPolygon(250, 150, 4, 100);
		RegularPolygon apart = new RegularPolygon(150, 300, 4, 100);
		draw(square, overlapping, apart);
		assertTrue(square.intersects(overlapping) && overlapping.intersects(square));
		assertFalse(square.intersects(apart) || apart.intersects(square));
		// The small octagon lies wholly inside the square, so no edges cross, yet intersects must
		// report true.
		RegularPolygon inner = new RegularPolygon(150, 150, 8, 10);
		draw(square, inner);
		assertTrue(square.intersects(inner) && inner.intersects(square));
	}

	@Test
	public void rectanglesIntersectWhenTheyOverlapOrTouch() {
		Rectangle square = new Rectangle(0, 0, 100, 100);
		// Edges are inclusive: sharing only the corner (100, 100) counts, while a gap at x = 101
		// does not.
		assertTrue(square.intersects(new Rectangle(100, 100, 50, 50))); // corners meet
		assertTrue(square.intersects(new Rectangle(90, -10, 50, 50)));
		assertFalse(square.intersects(new Rectangle(101, 0, 50, 50)));
		Rectangle bar = new Rectangle(40, -50, 20, 200); // crosses the square, no corner inside
		assertTrue(square.intersects(bar) && bar.intersects(square));
		Rectangle inner = new Rectangle(10, 10, 20, 20);
		assertTrue(square.intersects(inner) && inner.intersects(square));
	}

	@Test
	public void circlesIntersectWhenTheyTouch() {
		Circle circle = new Circle(0, 0, 20);
		// By that sum the third argument is a diameter: radii 10 and 40 against a centre distance
		// of sqrt(900 + 1600) = 50; with 79 they sum to 49.5.
		assertTrue(circle.intersects(new Circle(30, 40, 80))); // 10 + 40 = 50 apart
		assertFalse(circle.intersects(new Circle(30, 40, 79)));
		// 6² + 7.9² = 98.41 is under the squared radius 100, while 6² + 8² equals it, so the test
		// is strict.
		assertTrue(circle.isPointInside(6, 7.9));
		assertFalse(circle.isPointInside(6, 8)); // on the circle
	}

	@Test
	public void styleSetsFillAndStrokeAndWidthZeroDrawsNoStroke() {
		Rectangle rectangle = new Rectangle(50, 50, 100, 100);
		rectangle.setFill(true);
		rectangle.setFillColor(Color.RED);
		Circle circle = new Circle(250, 250, 40);
		circle.setStrokeColor(Color.GREEN);
		circle.setStrokeWidth(4);
		Line line = new Line(0, 10, 300, 10);
		line.setStrokeColor(Color.BLUE);
		draw(rectangle, circle, line);
		assertEquals(Color.RED.getRGB(), g.get(100, 100));
		// The 4-wide green stroke around radius 20 covers x = 271, 21 from the centre, while the
		// unfilled centre stays white.
		assertEquals(Color.GREEN.getRGB(), g.get(271, 250));
		assertEquals(Color.WHITE.getRGB(), g.get(250, 250));
		assertEquals(Color.BLUE.getRGB(), g.get(150, 10));
		circle.setStrokeWidth(0);
		line.setStrokeWidth(0);
		draw(circle, line);
		assertEquals(Color.WHITE.getRGB(), g.get(271, 250));
		assertEquals(Color.WHITE.getRGB(), g.get(150, 10));
	}

	@Test
	public void moveByTakesEveryEndAlong() {
		Rectangle rectangle = new Rectangle(10, 10, 30, 40);
		rectangle.moveBy(100, 5);
		// Moved by (100, 5) the rectangle spans x 110 to 140 and y 15 to 55, so its far corner
		// (140, 55) is inside and (40, 50) is not.
		assertEquals(110, rectangle.getX(), 0);
		assertEquals(125, rectangle.getCenterX(), 1e-6);
		assertEquals(35, rectangle.getCenterY(), 1e-6);
		assertTrue(rectangle.isPointInside(140, 55));
		assertFalse(rectangle.isPointInside(40, 50));
		assertEquals(30, rectangle.getWidth(), 0);
		assertEquals(40, rectangle.getHeight(), 0);
		// A 30 by 40 rectangle has diagonal 50 and area 1200, which 40 by 30 matches and 40 by 31
		// (1240) does not.
		assertEquals(50, rectangle.findLengthOfDiagonal(), 1e-9);
		assertTrue(rectangle.checkArea(new Rectangle(0, 0, 40, 30)));
		assertFalse(rectangle.checkArea(new Rectangle(0, 0, 40, 31)));
		Line line = new Line(0, 0, 10, 20);
		line.moveBy(-5, 5);
		assertEquals(5, line.getX2(), 0);
		assertEquals(25, line.getY2(), 0);
		// The moved line runs from (-5, 5) to (5, 25): sqrt(10² + 20²) = sqrt(500).
		assertEquals(22.360679, line.distance(), 1e-6);
	}
}
