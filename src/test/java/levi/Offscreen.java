package levi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/**
 * Runs sketches with no window: each gets an offscreen Java2D graphics of Processing's own.
 */
public class Offscreen {

	public static PGraphicsJava2D attach(PApplet sketch, int width, int height) {
		PGraphicsJava2D graphics = new PGraphicsJava2D();
		graphics.setParent(sketch);
		graphics.setPrimary(false);
		graphics.setSize(width, height);
		sketch.g = graphics;
		return graphics;
	}

	/** One frame of the sketch's own draw(). */
	public static void frame(PApplet sketch) {
		sketch.g.beginDraw();
		sketch.draw();
		sketch.g.endDraw();
	}

	/** What the job prints to the console. */
	public static String printed(Runnable job) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			job.run();
		} finally {
			System.setOut(console);
		}
		return out.toString().replace("\r\n", "\n");
	}
}
