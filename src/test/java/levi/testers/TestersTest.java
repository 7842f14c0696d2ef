/*
 * Runs the main methods of CircleTester, RectangleTester and LineTester with the console captured
 * and compares their reports. It also draws one Drawer frame offscreen to check its pixels.
 * Offscreen.printed turns \r\n into \n, so the expected strings hold whatever line separator the
 * platform prints.
 */
package levi.testers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levi.Offscreen;
import processing.awt.PGraphicsJava2D;

public class TestersTest {

	@Test
	public void circleReport() {
		String out = Offscreen.printed(() -> CircleTester.main(new String[0]));
		// Only fragments are matched with contains and endsWith, so other report lines may change
		// without failing this test.
		assertTrue(out, out.contains("Circle 1 area: 31415.926535900002\nCircle 2 area: 196349.54084937501"));
		assertTrue(out, out.contains("Is point (500,250) in Circle 1: false\nIs point (150,125) inside Circle 2: false"));
		assertTrue(out, out.contains("touching rectangle 2: false\n\nIs Circle 2 touching rectangle 1:false"));
		assertTrue(out, out.contains("Diamter of Circle 1: 400.0\nDiamter of Circle 2: 1000.0"));
		assertTrue(out, out.contains("Radius: 100.0\nNew Info Circle 2:\nX value: 750.0\nY value: 50.0\nRadius: 502.0"));
		assertTrue(out, out.endsWith("CenterX of Circle 1: 50.0    CenterY of Circle 1: 75.0\n"));
	}

	@Test
	public void rectangleReport() {
		String out = Offscreen.printed(() -> RectangleTester.main(new String[0]));
		assertTrue(out, out.contains("Rectangle 1 area: 50000.0\nRectangle 2 area: 50000.0"));
		assertTrue(out, out.contains("in Rectangle 1: false\nIs point (150,125) inside Rectangle 2: true"));
		assertTrue(out, out.contains("touching rectangle 2: true\n\nIs Rectangle 2 touching rectangle 1:true"));
		assertTrue(out, out.endsWith("Rectangle 1: 320.1562118716424\nLength of diagonal of Rectangle 2: 320.1562118716424\n"));
	}

	@Test
	public void lineReport() {
		// Here the whole output must match exactly, including the two bare boolean lines at the
		// end; l3's perimeter 14.142135623730951 is sqrt(200).
		assertEquals("Area of l1: 0.0    Perimeter of l1: 100.0\n"
				+ "Area of l2: 0.0    Perimeter of l2: 100.0\n"
				+ "Area of l3: 0.0    Perimeter of l3: 14.142135623730951\n"
				+ "Area of l4: 0.0    Perimeter of l4: 100.0\n"
				+ "CenterX of l1: 100.0    CenterY of l1: 150.0\n"
				+ "CenterX of l4: 150.0    CenterY of l4: 100.0\n"
				+ "Is the point (100,150) inside l1: true\n"
				+ "Is the point (150,100) inside l2: true\n"
				+ "Is the point (100,150) inside l3: true\n"
				+ "Is the point (200,100) inside l4: false\n"
				+ "true\nfalse\n", Offscreen.printed(() -> LineTester.main(new String[0])));
	}

	@Test
	public void drawerShowsRectangleAndCircleOnGrey() {
		// Offscreen.attach gives the Drawer a 400 by 300 graphics with no window, and frame runs
		// its draw() once between beginDraw and endDraw.
		Drawer drawer = new Drawer();
		PGraphicsJava2D g = Offscreen.attach(drawer, 400, 300);
		Offscreen.frame(drawer);
		// red() reads the red channel of the ARGB pixel: 225 where no shape is drawn, and edge
		// pixels must be darker than 150.
		assertEquals(225, drawer.red(g.get(300, 250)), 0);
		assertEquals(225, drawer.red(g.get(100, 100)), 0); // neither shape is filled
		assertTrue(drawer.red(g.get(50, 120)) < 150); // r1's left side
		assertTrue(drawer.red(g.get(120, 150)) < 150); // r1's bottom side
		assertTrue(drawer.red(g.get(200, 100)) < 150); // c1's right edge
		assertTrue(drawer.red(g.get(100, 200)) < 150); // c1's bottom edge
	}
}
