/*
 * Runs a Processing sketch that redraws one rectangle and one circle each frame. The constructor
 * builds both shapes before the sketch starts, since draw reads them every frame. main then
 * reaches through the AWT surface to the Swing window to size it and make closing it exit the
 * program.
 */
package levi.testers;

import java.awt.Dimension;

import javax.swing.JFrame;

import levi.shapes.Circle;
import levi.shapes.Line;
import levi.shapes.Rectangle;
import levi.shapes.RegularPolygon;

import processing.awt.PSurfaceAWT;
import processing.core.PApplet;

public class Drawer extends PApplet {
    Rectangle r1;
    Rectangle r2;

    Circle c1;
    Circle c2;


    Line l1;
    Line l2;
    Line l3;
    Line l4;

    RegularPolygon shape;
    RegularPolygon shape2;
    RegularPolygon shape3;
    RegularPolygon shape4;

    public Drawer() {
        this.c1 = new Circle(100,100, 200);

        this.r1 = new Rectangle(50,50,100,100);
    }

    // Processing may size the window again after main does; starting at main's size keeps it 400x300.
    public void settings() {
        size(400, 300);
    }

    public void draw() {
        // Clearing first erases the last frame; the circle is drawn second, so it covers the
        // rectangle where they overlap.
        background(225);
        r1.draw(this);
        c1.draw(this);
    }
    public static void main(String[] args) {
        Drawer drawing = new Drawer();
        PApplet.runSketch(new String[]{""}, drawing);
        // These casts hold for the AWT surface that the default renderer uses.
        PSurfaceAWT surf = (PSurfaceAWT)drawing.getSurface();
        PSurfaceAWT.SmoothCanvas canvas = (PSurfaceAWT.SmoothCanvas)surf.getNative();

        JFrame window = (JFrame) canvas.getFrame();

        window.setSize(400,300);
        window.setMinimumSize(new Dimension(100,100));
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setResizable(true);
        window.setVisible(true);
        canvas.requestFocus();
    }
}
