// Plain stand-in for JavaView's interface jv.project.PgGeometryIf.
package jv.project;

/**
 * Geometry which can be shown in a display.
 */
public interface PgGeometryIf {

    /**
     * Get name of geometry.
     * @return String name.
     */
    String getName();
}
