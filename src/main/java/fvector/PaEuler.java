package fvector;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import jv.object.PsMainFrame;
import jv.viewer.PvViewer;

/**
 * PaEuler, an applet which creates its own viewer of type PvViewer holding
 * the display with UI and the Euler plugin project.
 *
 * See Also: {@link PvViewer}
 */
public class PaEuler extends Applet {

    /**
     * Main frame of app if it is launched in a frame.
     */
    public Frame frame;

    /**
     * Viewer of app.
     */
    public PvViewer viewer;

    /**
     * Constructor.
     */
    public PaEuler() {
        // Nothing to be done yet.
    }
    
    /**
     * Initialize the appearance of applet and viewer.
     */
    public void init() {
        // Create a PvViewer which also contains the 3D or 2D display
        // for showing the geometries and a control panel for the workshops.
        viewer = new PvViewer(this, frame);
        
        // Make own project.
        PjEuler project = new PjEuler();
        
        // Add project to viewer and select project.
        viewer.addProject(project);
        viewer.selectProject(project);

        // Add layout manager, e.g. BorderLayout and arrange panels in applet.
        setLayout(new BorderLayout());
        // The viewer's display is cast to Component so the applet can hold it; the center region
        // takes all space not used by the control panel on the east side.
        add("Center", (Component) viewer.getDisplay());
        add("East", viewer.getPanel(10));
    }
    
    /**
     * Make sure viewer is started.
     */
    public void start() {
        // The viewer is only created in init(), so start() must follow init(); called earlier,
        // viewer is still null.
        viewer.start();
    }

    /**
     * Main method which launches the application as an application (not applet).
     * This way it can be launched directly as a Java application in a frame.
     * @param args main arguments.
     */
    public static void main(String args[]) {
        // Let us declare our viewer as a JavaView application in a frame. 
        PaEuler applet = new PaEuler();
        PsMainFrame mainframe = new PsMainFrame(applet, args);
        mainframe.setTitle("Tmp");
        mainframe.pack();
        // The frame must be assigned before init(), because init() hands it to the PvViewer
        // constructor; otherwise the viewer receives null.
        applet.frame = mainframe;
        applet.init();
        applet.start();
        // Size and location are set after pack() and init(), so these fixed values replace the
        // packed size.
        mainframe.setSize(800, 800);
        mainframe.setLocation(400, 0);
        mainframe.setVisible(true);
    }
}
