// Plain stand-in for JavaView's class jv.loader.PjImportModel.
package jv.loader;

import java.awt.AWTEventMulticaster;
import java.awt.Button;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jv.object.PsPanel;
import jv.project.PjProject;

/**
 * Import project whose info panel holds a file name and a button "Load".
 * Loading sends an action event to the listeners, which load the file.
 */
public class PjImportModel extends PjProject implements ActionListener {

    /**
     * Name of file to load.
     */
    protected String m_fileName;

    /**
     * Listeners which load the file.
     */
    protected ActionListener m_listener;

    /**
     * Text field holding the file name, null until the info panel exists.
     */
    protected TextField m_fileField;

    /**
     * Constructor.
     */
    public PjImportModel() {
        super("Import Model");
    }

    /**
     * Set type of info panel, this stand-in has one type only.
     * @param type type of info panel.
     */
    public void setTypeOfInfoPanel(int type) {
    }

    /**
     * Add a listener which is called when a file is to be loaded.
     * @param listener listener to add.
     */
    public void addActionListener(ActionListener listener) {
        m_listener = AWTEventMulticaster.add(m_listener, listener);
    }

    /**
     * Set name of file to load.
     * @param fileName file name.
     */
    public void setFileName(String fileName) {
        m_fileName = fileName;
        if (m_fileField != null) {
            m_fileField.setText(fileName);
        }
    }

    /**
     * Get name of file to load.
     * @return String file name.
     */
    public String getFileName() {
        return m_fileName;
    }

    /**
     * Get info panel, created once, with the file name and a button "Load".
     * @return PsPanel info panel.
     */
    public PsPanel getInfoPanel() {
        if (m_infoPanel == null) {
            m_infoPanel = new PsPanel();
            m_fileField = new TextField(m_fileName, 30);
            m_fileField.addActionListener(this);
            Button load = new Button("Load");
            load.addActionListener(this);
            m_infoPanel.add(m_fileField);
            m_infoPanel.add(load);
        }
        return m_infoPanel;
    }

    /**
     * Take file name from text field and tell the listeners to load it.
     * @param event event of button or text field.
     */
    public void actionPerformed(ActionEvent event) {
        m_fileName = m_fileField.getText();
        if (m_listener != null) {
            m_listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, m_fileName));
        }
    }
}
