// Plain stand-in for JavaView's class jv.viewer.PvViewer.
package jv.viewer;

import java.applet.Applet;
import java.awt.Frame;

import jv.object.PsPanel;
import jv.project.PjProject;
import jv.project.PvDisplayIf;

/**
 * Viewer which holds a display and the projects shown in it.
 */
public class PvViewer {

    /**
     * Display of viewer.
     */
    protected PvDisplay m_display = new PvDisplay();

    /**
     * Selected project.
     */
    protected PjProject m_project;

    /**
     * Constructor.
     * @param applet applet of viewer, not used by this stand-in.
     * @param frame frame of viewer, may be null, not used by this stand-in.
     */
    public PvViewer(Applet applet, Frame frame) {
    }

    /**
     * Add project and hand the display to it.
     * @param project project to add.
     */
    public void addProject(PjProject project) {
        project.setDisplay(m_display);
    }

    /**
     * Select project whose panel is shown.
     * @param project project to select.
     */
    public void selectProject(PjProject project) {
        m_project = project;
    }

    /**
     * Get display of viewer, an AWT component.
     * @return PvDisplayIf display.
     */
    public PvDisplayIf getDisplay() {
        return m_display;
    }

    /**
     * Get panel of viewer.
     * @param type type of panel, only the info panel of the selected project
     *        exists in this stand-in.
     * @return PsPanel info panel of selected project.
     */
    public PsPanel getPanel(int type) {
        return m_project.getInfoPanel();
    }

    /**
     * Start viewer, nothing runs in the background of this stand-in.
     */
    public void start() {
    }
}
