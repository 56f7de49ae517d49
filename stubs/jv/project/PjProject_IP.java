// Plain stand-in for JavaView's class jv.project.PjProject_IP.
package jv.project;

import jv.object.PsPanel;

/**
 * Info panel of a project.
 */
public class PjProject_IP extends PsPanel {
}
