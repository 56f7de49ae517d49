/*
 * Checks the face-vector counts of a small mesh and that null geometry is refused.
 */
package fvector;

import static org.junit.Assert.assertArrayEquals;

import jv.geom.PgElementSet;
import jv.vecmath.PiVector;

import org.junit.Test;

public class PwEulerTest {

    @Test(expected = IllegalArgumentException.class)
    public void nullGeometryIsRefused() {
        PwEuler.computeFVector(null);
    }

    @Test
    public void polygonsWithBoundaryCountSharedEdgeOnce() {
        PgElementSet mesh = new PgElementSet("mesh", new PiVector[] { new PiVector(0, 1, 2, 3), new PiVector(1, 4, 2) });
        // Vertices 0 to 4 give 5; quad edges 4 plus triangle edges 3, less the shared edge 1–2,
        // give 6; faces 2.
        assertArrayEquals(new int[] { 5, 6, 2 }, PwEuler.computeFVector(mesh));
    }
}
