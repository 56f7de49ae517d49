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
    public void nonTriangleCountsVerticesButNoFace() {
        PgElementSet quad = new PgElementSet("quad", new PiVector[] { new PiVector(0, 1, 2, 3) });
        assertArrayEquals(new int[] { 4, 0, 0 }, PwEuler.computeFVector(quad));
    }
}
