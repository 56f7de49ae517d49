// Plain stand-in for JavaView's class jv.project.PjProject.
package jv.project;

import java.util.Vector;

import jv.object.PsDebug;
import jv.object.PsPanel;
import jv.object.PsUpdateIf;

/**
 * Project which keeps geometries and shows them in its display. Its info panel
 * is the class named like the project's own class with suffix "_IP".
 */
public class PjProject implements PsUpdateIf {

    /**
     * Name of project.
     */
    protected String m_name;

    /**
     * Display to show the geometries in, null until set.
     */
    protected PvDisplayIf m_display;

    /**
     * Geometries of project.
     */
    protected Vector<PgGeometryIf> m_geometries = new Vector<>();

    /**
     * Selected geometry.
     */
    protected PgGeometryIf m_selected;

    /**
     * Info panel, created once by assureInspector.
     */
    protected PsPanel m_infoPanel;

    /**
     * Constructor, does not call init().
     * @param name name of project.
     */
    public PjProject(String name) {
        m_name = name;
    }

    /**
     * Initialize project, nothing to be done in this stand-in.
     */
    public void init() {
    }

    /**
     * Get name of project.
     * @return String name.
     */
    public String getName() {
        return m_name;
    }

    /**
     * Set display and show the geometries of the project in it.
     * @param display display to show geometries in.
     */
    public void setDisplay(PvDisplayIf display) {
        m_display = display;
        for (PgGeometryIf geom : m_geometries) {
            display.addGeometry(geom);
        }
        if (m_selected != null) {
            display.selectGeometry(m_selected);
        }
    }

    /**
     * Add geometry to project and display.
     * @param geom geometry to add.
     */
    public void addGeometry(PgGeometryIf geom) {
        m_geometries.add(geom);
        if (m_display != null) {
            m_display.addGeometry(geom);
        }
    }

    /**
     * Remove geometry from project and display.
     * @param geom geometry to remove.
     */
    public void removeGeometry(PgGeometryIf geom) {
        m_geometries.remove(geom);
        if (m_display != null) {
            m_display.removeGeometry(geom);
        }
    }

    /**
     * Select geometry in project and display.
     * @param geom geometry to select.
     */
    public void selectGeometry(PgGeometryIf geom) {
        m_selected = geom;
        if (m_display != null) {
            m_display.selectGeometry(geom);
        }
    }

    /**
     * Pass an update event on to the info panel, if it exists.
     * @param event object which changed.
     * @return boolean result of the info panel, true if there is none.
     */
    public boolean update(Object event) {
        return m_infoPanel == null || m_infoPanel.update(event);
    }

    /**
     * Get info panel of project.
     * @return PsPanel info panel, null if it could not be created.
     */
    public PsPanel getInfoPanel() {
        return assureInspector("Info", "_IP");
    }

    /**
     * Create the panel once, an instance of the class named like the class of
     * this object plus suffix, and set this object as its parent.
     * @param type type of panel, only info panels exist in this stand-in.
     * @param suffix suffix of class name, e.g. "_IP".
     * @return PsPanel panel, null if it could not be created.
     */
    public PsPanel assureInspector(String type, String suffix) {
        if (m_infoPanel == null) {
            try {
                m_infoPanel = (PsPanel) Class.forName(getClass().getName() + suffix)
                    .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                PsDebug.warning("no " + type + " panel for " + getClass().getName() + ": " + e);
                return null;
            }
            m_infoPanel.setParent(this);
        }
        return m_infoPanel;
    }
}
