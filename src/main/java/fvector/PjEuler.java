package fvector;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jv.loader.PgLoader;
import jv.loader.PjImportModel;
import jv.object.PsDebug;
import jv.project.PgGeometry;
import jv.project.PgGeometryIf;
import jv.project.PjProject;
import jv.project.PvDisplayIf;

/**
 * Plugin project to load a geometry into viewer and apply workshop PwEuler 
 * to it. 
 * <PRE>
 * Structure of the file: 
 * - m_import  an import plugin project to load geometries from hard disk.
 * - m_pwEuler, the workshop which actually does some work.
 * - m_geom,   the input geometry to be manipulated.
 * </PRE>
 * 
 * See Also: {@link PwEuler}.
 */
public class PjEuler extends PjProject implements ActionListener {
    
    /**
     * Default file name if applet is launched. 
     */
    public static final String DEFAULT_FILE_NAME = "../../javaview_3_99_063/models/byu/Brezel_480.byu";

    /**
     * Import plugin project, it is used to import geometries from a file.
     * This import plugin can be accessed by the workshop if required.
     */
    protected PjImportModel m_import;

    /**
     * Example workshop, it is used to manipulate the geometry if activated
     * from the menu "Workshop".
     */
    protected PwEuler m_pwEuler;

    /**
     * Geometry imported by the plugin and manipulated by workshop.
     */
    protected PgGeometryIf m_geom;

    /**
     * Default constructor, just generate plugin project and workshops for this
     * project. Initialize all members.
     */
    public PjEuler() {
        super("Euler Project");
        // The import project must exist before this project is registered as its listener below.
        m_import = new PjImportModel();
        m_import.setTypeOfInfoPanel(1);
        
        // CUSTOMIZATION: the import plugin usually communicates all loading
        // activity with the main plugin project. Therefore this constructor
        // ensures that the actionPerformed method of PjImportModel calls
        // actionPerformed of this class.
        m_import.addActionListener(this);
        // The workshop is created before init(), because init() loads a geometry and setGeometry()
        // passes it straight to m_pwEuler.
        m_pwEuler = new PwEuler("Euler workshop");
        m_geom = null;
        // Only the exact class runs init() here, so an overriding init() never runs before a
        // subclass constructor has finished; a subclass calls init() itself.
        if(this.getClass() == PjEuler.class) {
            // This completes the construction of current project:
            // Generate workshop menu, panel, info panel etc.
            init();
        }
    }
    
    /**
     * Intialize project to run on its own.
     */
    public void init() {
        super.init();
        // CUSTOMIZATION: if this project is a standalone project, set the
        // import dialog to common start directory and load a model.
        m_import.setFileName(DEFAULT_FILE_NAME);
        // Construction therefore reads the default file; if loading fails, only a warning is
        // logged and m_geom stays null.
        loadGeometry(DEFAULT_FILE_NAME);
    }

    /**
     * Accept a display to show geometry and other display objects.
     * @param disp PvDisplay viewer.
     */
    public void setDisplay(PvDisplayIf disp) {
        super.setDisplay(disp);

        // The workshop shares this project's display, so both draw into the same view.
        m_pwEuler.setDisplay(disp);
    }
    
    /**
     * Reload new geometry from file defined in PjImport.
     * @param e action event.
     */
    public void actionPerformed(ActionEvent e) {
        // CUSTOMIZATION: Object m_import generates an info string if loading
        // is accomplished. Usually some reaction is needed after loading a
        // surface. Here just load geometry and replace old one.
        loadGeometry(m_import.getFileName());
    }
    
    /**
     * Load geometry from a file
     * @param filename filename to load geometry from.
     */
    public void loadGeometry(String filename) {
        // CUSTOMIZATION: try to load geometry with loader and store at first
        // geometry. Could be overloaded to use other load methods
        PgGeometry[] geomNew = (new PgLoader()).loadGeometry(null,filename);
        // A null array, an empty array or a null first entry all count as failure; the current
        // geometry and the workshop stay unchanged.
        if(geomNew == null || geomNew.length == 0 || geomNew[0] == null) {
            PsDebug.warning("loading failed, file = " + filename);
            return;
        }
        // CUSTOMIZATION: On successful loading of new geomNew[0] update current.
        if(geomNew.length > 1) {
            // Extra geometries are dropped; only index 0 reaches setGeometry().
            PsDebug.warning("only first geometry used, found = "+geomNew.length);
        }
        setGeometry(geomNew[0]);
    }
    
    /**
     * This function is called automatically if a new geometry is loaded.
     * Override this function to make geometry related action.
     * @param geomNew new geometry.
     * @return boolean indicates if loaded new geometry
     *            is recognized by this program.
     */
    public boolean setGeometry(PgGeometryIf geomNew) {
        // Only run geometries of PgGeometry type. If not -> quit.
        if(!(geomNew instanceof PgGeometry)) {
            PsDebug.warning("Geometry must be an instance of PgGeometry.");
            // A rejected geometry leaves m_geom and the workshop untouched, and the caller gets
            // false.
            return false;
        }
        // CUSTOMIZATION: Do some more checks before geometry is accepted.
        // Geometry is a PgGeometry.
        if(m_geom != null) {
            // Remove current geometry.
            removeGeometry(m_geom);
        }
        // Set current geometry and add it to display.
        m_geom = geomNew;
        // Any previous geometry was removed above, so the project shows only the latest loaded
        // geometry.
        addGeometry(m_geom);
        selectGeometry(m_geom);
        // CUSTOMIZATION: Pass geometry to workshop.
        m_pwEuler.setGeometry((PgGeometry)m_geom);
        // True is returned only after the workshop has received the new geometry.
        return true;
    }
}
