// Plain stand-in for JavaView's class jvx.project.PjWorkshop_IP.
package jvx.project;

import java.awt.event.ActionListener;

import jv.project.PjProject_IP;

/**
 * Info panel of a workshop, it receives the events of its buttons.
 */
public abstract class PjWorkshop_IP extends PjProject_IP implements ActionListener {
}
