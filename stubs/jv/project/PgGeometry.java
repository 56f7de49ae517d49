// Plain stand-in for JavaView's class jv.project.PgGeometry.
package jv.project;

/**
 * Named geometry.
 */
public class PgGeometry implements PgGeometryIf {

    /**
     * Name of geometry.
     */
    protected String m_name;

    /**
     * Constructor.
     * @param name name of geometry.
     */
    public PgGeometry(String name) {
        m_name = name;
    }

    /**
     * Get name of geometry.
     * @return String name.
     */
    public String getName() {
        return m_name;
    }
}
