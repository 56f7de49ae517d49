// Plain stand-in for JavaView's class jv.object.PsPanel.
package jv.object;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Panel whose children are stacked one under another. An info panel works on
 * its parent and receives update events from it.
 */
public class PsPanel extends Panel implements PsUpdateIf {

    /**
     * Object this panel works on.
     */
    protected PsUpdateIf m_parent;

    /**
     * Constructor.
     */
    public PsPanel() {
        setLayout(new GridBagLayout());
    }

    /**
     * Initialize panel, nothing to be done in this stand-in.
     */
    public void init() {
    }

    /**
     * Set the object this panel works on.
     * @param parent PsUpdateIf object this panel works on.
     */
    public void setParent(PsUpdateIf parent) {
        m_parent = parent;
    }

    /**
     * Receive an update event from the parent, nothing to be shown here.
     * @param event object which changed.
     * @return boolean true.
     */
    public boolean update(Object event) {
        return true;
    }

    /**
     * Add a bold title as a new row.
     * @param title text of title.
     */
    public void addTitle(String title) {
        Label label = new Label(title);
        label.setFont(new Font("Dialog", Font.BOLD, 14));
        add(label);
    }

    /**
     * Add a horizontal line as a new row.
     * @param height height of line in pixels.
     */
    public void addLine(int height) {
        Canvas line = new Canvas();
        line.setBackground(Color.gray);
        line.setPreferredSize(new Dimension(1, height));
        add(line);
    }

    /**
     * Add each component as a new row over the whole width.
     */
    protected void addImpl(Component comp, Object constraints, int index) {
        GridBagConstraints row = new GridBagConstraints();
        row.gridwidth = GridBagConstraints.REMAINDER;
        row.fill = GridBagConstraints.HORIZONTAL;
        super.addImpl(comp, row, index);
    }
}
