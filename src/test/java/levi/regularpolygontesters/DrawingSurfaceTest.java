/*
 * Drives a DrawingSurface sketch offscreen. An anonymous subclass records each string passed to
 * text(). frame() pairs one frame's first two recorded strings, the two polygons' debug panels,
 * with what that frame prints to the console. Key and mouse handlers are called directly before a
 * frame to check how the panels change.
 */
package levi.regularpolygontesters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import levi.Offscreen;

public class DrawingSurfaceTest {

	private final List<String> texts = new ArrayList<>();
	private final DrawingSurface sketch = new DrawingSurface() {
		@Override
		public void text(String str, float x, float y) {
			texts.add(str);
			super.text(str, x, y);
		}
	};

	/**
	 * Clearing first keeps only this frame's strings; get(1) throws IndexOutOfBoundsException if
	 * the frame drew fewer than two texts.
	 */
	private String[] frame() {
		texts.clear();
		String printed = Offscreen.printed(() -> Offscreen.frame(sketch));
		return new String[] { printed, texts.get(0), texts.get(1) };
	}

	@Test
	public void eachFramePrintsIntersectsAndDebugTextTestsTheOtherPolygon() {
		Offscreen.attach(sketch, 600, 400);
		String[] first = frame();
		assertTrue(first[1], first[1].startsWith("Poly1:\nsides: 4\nlength: 100.0\nvertex: 90.0\nr: 50.0"));
		assertTrue(first[1], first[1].contains("\nPerimeter: 400.0\nArea: 10000.0"));
		assertTrue(first[2], first[2].startsWith("Poly2:\nsides: 8\nlength: 100.0\nvertex: 135.0\nr: 120.71"));
		boolean sawTrue = false, sawFalse = false;
		// Every frame's console line must match the Intersects line of both panels, and over 200
		// frames both answers must appear at least once.
		for (int i = 0; i < 200; i++) {
			String[] shown = frame();
			String answer = shown[0].trim();
			assertTrue(shown[0], answer.equals("true") || answer.equals("false"));
			assertTrue(shown[2], shown[2].endsWith("\nIntersects: " + answer));
			assertTrue(shown[1], shown[1].endsWith("\nIntersects: " + answer));
			sawTrue |= answer.equals("true");
			sawFalse |= answer.equals("false");
		}
		assertTrue(sawTrue && sawFalse);
	}

	@Test
	public void keysChangeSidesAndClickSetsTheTestedPoint() {
		Offscreen.attach(sketch, 600, 400);
		assertTrue(frame()[1].contains("\nIsPointInside: false\n"));
		sketch.mouseX = 200;
		sketch.mouseY = 200;
		sketch.mousePressed();
		sketch.keyCode = DrawingSurface.LEFT;
		sketch.keyPressed();
		sketch.keyPressed(); // a triangle is the fewest sides
		// Per the asserts below, DOWN takes the length of both polygons from 100.0 to 50.0.
		sketch.keyCode = DrawingSurface.DOWN;
		sketch.keyPressed();
		String[] shown = frame();
		assertTrue(shown[1], shown[1].startsWith("Poly1:\nsides: 3\nlength: 50.0\n"));
		assertTrue(shown[1], shown[1].contains("\nIsPointInside: false\n"));
		assertTrue(shown[2], shown[2].startsWith("Poly2:\nsides: 9\nlength: 50.0\n"));
		sketch.keyCode = DrawingSurface.RIGHT;
		sketch.keyPressed();
		sketch.keyCode = DrawingSurface.UP;
		sketch.keyPressed();
		// mouseY stays 200, so the click moves the tested point to (299, 200), which Poly1 reports
		// as inside once RIGHT restores four sides.
		sketch.mouseX = 299;
		sketch.mousePressed();
		shown = frame();
		assertTrue(shown[1], shown[1].startsWith("Poly1:\nsides: 4\n"));
		assertTrue(shown[1], shown[1].contains("\nIsPointInside: true\n"));
		assertTrue(shown[2], shown[2].startsWith("Poly2:\nsides: 8\n"));
	}
}
