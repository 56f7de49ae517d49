package fvector;

import jv.object.PsDebug;
import jv.object.PsPanel;
import jv.object.PsUpdateIf;
import jv.project.PjProject_IP;

/**
 * Plugin project info panel of the Euler project.
 *
 * See Also: {@link PjEuler}. 
 */
public class PjEuler_IP extends PjProject_IP {
    
    /**
     * Plugin project this info panel works on.
     */
    protected PjEuler m_pjEuler;

    /**
     * Constructor.
     */
    public PjEuler_IP() 
    {
        // Only the exact class runs init() here, so a subclass can finish its own construction
        // before calling init().
        if(this.getClass() == PjEuler_IP.class) {
            init();
        }
    }

    /**
     * Initialize info panel.
     */
    public void init() {
        super.init();
    }
    
    /**
     * Set the object this info panel is working on. It receives its update
     * events from that object. The parent in this case is expected to be of
     * type PjEuler.
     * @param parent PsUpdateIf; here parent is of type PjEuler.
     */
    public void setParent(PsUpdateIf parent) {
        if(parent == null) {
            return;
        }
        // A parent of another type is rejected with a warning, m_pjEuler stays null and no layout
        // is built.
        if(!(parent instanceof PjEuler)) {
            PsDebug.warning("Parent has to be of type PjTmp");
            return;
        }
        // set parent
        super.setParent(parent);
        // store it as PjEuler for later direct access:
        m_pjEuler = (PjEuler) parent;
        // makeLayout() reads m_pjEuler, so it may only run after the cast above.
        makeLayout();
    }
    
    /**
     * Assemble the graphical layout of the panel.
     */
    public void makeLayout() {
        // clear panel
        this.removeAll();
        // add info panel of import plugin.
        this.add(m_pjEuler.m_import.getInfoPanel());
        // add title
        addTitle("Euler workshop");
        // add appropriate info panel 
        PsPanel infoPanel = m_pjEuler.m_pwEuler.assureInspector("Info", "_IP");
        // If no inspector is returned, the panel shows only the import panel and the title.
        if(infoPanel != null) this.add(infoPanel);
    }
}
