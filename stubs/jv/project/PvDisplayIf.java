// Plain stand-in for JavaView's interface jv.project.PvDisplayIf.
package jv.project;

/**
 * Display which shows geometries.
 */
public interface PvDisplayIf {

    /**
     * Add geometry to display.
     * @param geom geometry to show.
     */
    void addGeometry(PgGeometryIf geom);

    /**
     * Remove geometry from display.
     * @param geom geometry to remove.
     */
    void removeGeometry(PgGeometryIf geom);

    /**
     * Select geometry in display.
     * @param geom geometry to select.
     */
    void selectGeometry(PgGeometryIf geom);
}
