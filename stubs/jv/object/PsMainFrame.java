// Plain stand-in for JavaView's class jv.object.PsMainFrame.
package jv.object;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Frame which holds an applet in its centre, used to run an applet as an
 * application. Closing the frame ends the program.
 */
public class PsMainFrame extends Frame {

    /**
     * Constructor.
     * @param applet applet to show in the centre of the frame.
     * @param args main arguments, not used by this stand-in.
     */
    public PsMainFrame(Applet applet, String[] args) {
        add("Center", applet);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }
}
