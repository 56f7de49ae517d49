/*
 * Checks that loading a missing file leaves the previously loaded model in place, both in the
 * project and in its workshop.
 */
package fvector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PjEulerTest {

    @Test
    public void loadingMissingFileKeepsModel() {
        PjEuler project = new PjEuler();
        project.loadGeometry("models/tetrahedron.byu");
        Object model = project.m_geom;
        assertNotNull(model);
        project.loadGeometry("models/missing.byu");
        assertSame(model, project.m_geom);
        assertSame(model, project.m_pwEuler.m_geom);
    }
}
