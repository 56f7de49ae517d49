// Plain stand-in for JavaView's class jvx.project.PjWorkshop.
package jvx.project;

import jv.project.PgGeometry;
import jv.project.PjProject;

/**
 * Workshop, a project which works on a geometry.
 */
public class PjWorkshop extends PjProject {

    /**
     * Geometry the workshop works on.
     */
    protected PgGeometry m_geometry;

    /**
     * Constructor, does not call init().
     * @param name name of workshop.
     */
    public PjWorkshop(String name) {
        super(name);
    }

    /**
     * Set geometry the workshop works on.
     * @param geom geometry.
     */
    public void setGeometry(PgGeometry geom) {
        m_geometry = geom;
    }
}
