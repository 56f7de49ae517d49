// Plain stand-in for JavaView's class jv.geom.PgElementSet.
package jv.geom;

import jv.project.PgGeometry;
import jv.vecmath.PiVector;

/**
 * Geometry made of elements, each element a vector of vertex indices.
 */
public class PgElementSet extends PgGeometry {

    /**
     * Elements of geometry.
     */
    protected PiVector[] m_element;

    /**
     * Constructor.
     * @param name name of geometry.
     * @param element elements of geometry.
     */
    public PgElementSet(String name, PiVector[] element) {
        super(name);
        m_element = element;
    }

    /**
     * Get elements of geometry.
     * @return PiVector[] elements.
     */
    public PiVector[] getElements() {
        return m_element;
    }
}
