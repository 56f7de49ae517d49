/*
 * Drives the applet through its AWT widgets as a user would. init() builds the viewer, and
 * getPanel(10) returns the panel in which the helpers search the component tree for the text field
 * and buttons. Presses are sent as action events to those buttons. The second test types a model
 * path, presses Load, then captures standard output while pressing the compute button.
 */
package fvector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Predicate;

import org.junit.Test;

/**
 * Tests of the program as PaEuler joins it; they need a display, e.g. Xvfb.
 */
public class PaEulerTest {

    /**
     * Find the first component in a container or its children which matches.
     */
    static Component find(Container parent, Predicate<Component> match) {
        // Depth-first search; null when nothing in the tree matches.
        for (Component comp : parent.getComponents()) {
            // A matching container is returned itself, so its children are not searched.
            Component found = match.test(comp) ? comp
                : comp instanceof Container ? find((Container) comp, match) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Find a button by its label.
     */
    static Button button(Container parent, String label) {
        // Calling equals on the wanted label copes with buttons that have no label; the cast
        // passes null through when none is found.
        return (Button) find(parent, comp -> comp instanceof Button && label.equals(((Button) comp).getLabel()));
    }

    /**
     * Press a button as a user does.
     */
    static void press(Button button) {
        // dispatchEvent runs the button's action listeners on this thread, so their effects can be
        // checked right after the call.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    @Test
    public void startShowsImportPanelAndWorkshopPanel() {
        PaEuler applet = new PaEuler();
        applet.init();
        Container panel = applet.viewer.getPanel(10);
        assertNotNull(find(panel, comp -> comp instanceof TextField));
        assertNotNull(button(panel, "Load"));
        // The compute button is looked up only inside this nested panel.
        Container workshopPanel = (Container) find(panel, comp -> comp instanceof PwEuler_IP);
        assertNotNull(button(workshopPanel, "Compute Euler characteristic"));
    }

    @Test
    public void loadModelAndComputeEulerCharacteristic() {
        PaEuler applet = new PaEuler();
        applet.init();
        Container panel = applet.viewer.getPanel(10);
        ((TextField) find(panel, comp -> comp instanceof TextField)).setText("models/tetrahedron.byu");
        press(button(panel, "Load"));
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Autoflush sends each printed line into the buffer before the assertion reads it.
        System.setOut(new PrintStream(console, true));
        try {
            press(button(panel, "Compute Euler characteristic"));
        } finally {
            // Restoring in finally keeps later tests from printing into this buffer if the press
            // throws.
            System.setOut(out);
        }
        // The captured text is the failure message, so a failed run shows what was printed.
        assertTrue(console.toString(), console.toString().contains("Euler characteristic = 2"));
    }
}
