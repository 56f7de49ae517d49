// Plain stand-in for JavaView's display class jv.viewer.PvDisplay: no rendering.
package jv.viewer;

import java.awt.Canvas;
import java.awt.Graphics;
import java.util.Vector;

import jv.project.PgGeometryIf;
import jv.project.PvDisplayIf;

/**
 * Display which paints the names of its geometries, the selected one marked
 * by a star. Geometries are not rendered.
 */
public class PvDisplay extends Canvas implements PvDisplayIf {

    /**
     * Geometries in display.
     */
    protected Vector<PgGeometryIf> m_geometries = new Vector<>();

    /**
     * Selected geometry.
     */
    protected PgGeometryIf m_selected;

    public void addGeometry(PgGeometryIf geom) {
        m_geometries.add(geom);
        repaint();
    }

    public void removeGeometry(PgGeometryIf geom) {
        m_geometries.remove(geom);
        repaint();
    }

    public void selectGeometry(PgGeometryIf geom) {
        m_selected = geom;
        repaint();
    }

    /**
     * Paint one line for each geometry.
     */
    public void paint(Graphics g) {
        int y = 20;
        for (PgGeometryIf geom : m_geometries) {
            g.drawString((geom == m_selected ? "* " : "  ") + geom.getName(), 10, y);
            y += 20;
        }
    }
}
