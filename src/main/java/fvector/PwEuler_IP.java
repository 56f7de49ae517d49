package fvector;

import java.awt.Button;
import java.awt.event.ActionEvent;

import jv.object.PsDebug;
import jv.object.PsUpdateIf;

import jvx.project.PjWorkshop_IP;

/**
 * Plugin workshop info panel of the Euler workshop. Layout is generated as
 * required (makeLayout). Workshop and this info panel are tightly connected
 * and receive each others events with update.
 *
 * See Also: {@link PwEuler}.
 */
public class PwEuler_IP extends PjWorkshop_IP{

    /**
     * Workshop this info panel works on.
     */
    protected PwEuler m_pwEuler = null;

    /**
     * The button is created in the constructor and is added to the panel again by each
     * makeLayout() call.
     */
    private Button eulerButton;

    /**
     * Constructor.
     */
    public PwEuler_IP() {
        // Only the exact class runs init() here, so a subclass can finish its own construction
        // before calling init().
        if(this.getClass() == PwEuler_IP.class) {
            init();
        }
        // The button must exist before setParent() calls makeLayout(), which adds it to the panel.
        eulerButton = new Button("Compute Euler characteristic");
        // This panel listens to its own button; actionPerformed() checks the event source before
        // acting.
        eulerButton.addActionListener(this);
    }

    /**
     * Initialization.
     */
    public void init() {
        super.init();
    }    
    
    /**
     * Set the object this workshop info panel is working on. It receives its 
     * update events from that object.
     * The parent in this case is expected to be of type PwEuler. 
     * @param parent PsUpdateIf; here parent is of type PwEuler.
     */
    public void setParent(PsUpdateIf parent) {
        if(parent == null) {
            return;
        }
        if(!(parent instanceof PwEuler)) {
            PsDebug.warning("Parent has to be of type PwTmp");
            return;
        }
        super.setParent(parent);
        // store it as PwEuler for later direct access
        m_pwEuler = (PwEuler) parent;
        makeLayout();
    }

    /**
     * Assemble info panel containing the Euler button.
     */
    public void makeLayout() {
        // clear panel
        this.removeAll();

        addLine(1);
        this.add(eulerButton);
    }
    
    /**
     * Update info panel. Ignore updates sent by the workshop itself.
     * @param event PvUpdateEvent or ActionEvent.
     */
    public boolean update(Object event) {
        // Before a parent is set, updates are ignored and reported as handled.
        if(m_pwEuler == null) return true;
        // Avoid feedback loop.
        if(event == m_pwEuler) return true;
         
        // Only events that do not come from the workshop itself reach the base class.
        return super.update(event);
    }

    public void actionPerformed(ActionEvent event) {
        // Clicks before a parent is set do nothing.
        if(m_pwEuler == null) return;
        Object source = event.getSource();
        // The computation uses the workshop's current m_geom. If no element set was ever accepted,
        // it is null and computeFVector() throws IllegalArgumentException.
        if(source == eulerButton) {
            // Compute and report the Euler characteristic.
            m_pwEuler.computeEulerCharacteristic(m_pwEuler.m_geom);
            return;
        }
    }


}
