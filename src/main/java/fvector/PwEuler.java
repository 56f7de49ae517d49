package fvector;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jv.geom.PgElementSet;
import jv.object.PsDebug;
import jv.project.PgGeometry;
import jv.project.PvDisplayIf;
import jv.vecmath.PiVector;

import jvx.project.PjWorkshop;

/**
 * Workshop which computes the Euler characteristic of an element set.
 *
 * See Also {@link jvx.project.PjWorkshop}.
 */
public class PwEuler extends PjWorkshop {
    
    /**
     * Input geometry.
     */
    protected PgElementSet m_geom=null;

    /**
     * Constructor.
     * @param name workshop name.
     */
    public PwEuler(String name) {
        super(name);
        // Only the exact class runs init() here, so an overriding init() never runs on a
        // half-built subclass.
        if(this.getClass() == PwEuler.class) {
            init();
        }
    }
    
    /**
     * Constructor accepts an input geometry.
     * @param name workshop name.
     * @param geom input geometry.
     */
    public PwEuler(String name, PgElementSet geom) {
        this(name);
        // init() has already run by now, so the workshop is ready before it receives the geometry.
        setGeometry(geom);
    }
    
    /**
     * Initialize workshop.
     */
    public void init() {
        // Don't forget to initialize workshop itself.
        super.init();
    }
    
    /**
     * Set input geometry. Call super.setGeometry(geom) first.
     */
    public void setGeometry(PgGeometry geom) {
        // Deny a null geometry.
        if((geom == null) || !(geom instanceof PgElementSet)) {
            // Null and non-element-set geometries are both rejected, and m_geom keeps its previous
            // value.
            PsDebug.warning("Geom is not an PgElementSet.");
            return;
        }
        // Call base class and make some updates.
        super.setGeometry(geom);
        
        m_geom = (PgElementSet)geom;
        // The update is sent only after m_geom holds the new geometry, so listeners see the new
        // state.
        update(this);
    }
    
    /**
     * Set display, used sometimes to remove old display content.
     */
    public void setDisplay(PvDisplayIf display) {
        super.setDisplay(display);
    }
    
    /**
     * Recursively receives events from structure.
     * @param event PvUpdateEvent or ActionEvent.
     */
    public boolean update(Object event) {
        return super.update(event);
    }
    
    /**
     * Return the plugin name. 
     * @return string containing the plugin name and/or short information about
     *  this plugin. This is how the plugin is presented in the main menu.
     */
    public String getName() {
        return "Euler workshop";
    }

    /**
         * Computes the euler characteristic of a given {@link PgElementSet}.
        *
        * Only elements with at least three entries (polygons) are counted as faces.
        *
        * @param elementSet the element set to compute the euler characteristic of
        * @return the euler characteristic
        */
   public int computeEulerCharacteristic(PgElementSet elementSet) {
        // This throws IllegalArgumentException for a null set, before any message is logged.
        int[] fvector = computeFVector(elementSet);

        int euler = 0;

        PsDebug.message("Geometry: " + elementSet.getName());
        PsDebug.message("\tvertices = " + fvector[0] + "\n" + "\tedges = " + fvector[1] + "\n" + "\tfaces = "
                        + fvector[2]);

        // Compute alternating sum of entries in f-vector
        for (int i = 0; i < fvector.length; i++) {
            // The signs alternate +1, -1, +1, so the result is V - E + F. For example, a cube of
            // six quads has 8 vertices, 12 edges and 6 faces, giving 2.
            euler += (int) (Math.pow(-1, i) * fvector[i]);
        }

        PsDebug.message("Euler characteristic = " + euler);

        return euler;
    }
   
   
   /**
    * Returns {vertices, edges, faces} in this order; computeEulerCharacteristic() takes the sign
    * of each entry from its index.
    */
   public static int[] computeFVector(PgElementSet elementSet) {
    if (elementSet == null) 
    {
        throw new IllegalArgumentException("Geometry must not be null.");
    }

    // Only faces starts at zero; vertices and edges are assigned from the set sizes before they
    // are used.
    int vertices, edges, faces = 0;

    // Retrieve faces
    PiVector[] elements = elementSet.getElements();

    Set<Integer> vertexSet = new HashSet<>();
    Set<List<Integer>> edgeSet = new HashSet<>();

    for (PiVector vec : elements) {
        // Null elements are skipped and add no vertex, edge or face.
        if (vec != null) {
            // Only elements with at least three entries (polygons) are counted as faces.
            if (vec.getSize() >= 3) {
                // ... compute number of faces
                faces += 1;
            }
            // Elements with fewer than three entries still add their vertices and edges, but no
            // face. The modulo closes each element, joining the last entry to the first.
            for (int i = 0; i < vec.getSize(); i++) {
                // ... compute number of unique vertices
                vertexSet.add(vec.getEntry(i));
                // ... and of unique edges, each from an entry to the next one
                int next = vec.getEntry((i + 1) % vec.getSize());
                // The pair is stored as (min, max), so A-B and B-A are the same edge.
                // Arrays.asList compares by content, which lets the set treat equal pairs as one.
                // For example, triangles (0,1,2) and (2,1,3) share {1,2}, giving 5 edges, not 6.
                edgeSet.add(Arrays.asList(Math.min(vec.getEntry(i), next), Math.max(vec.getEntry(i), next)));
            }
        }
    }

    // Only vertices contained in some element are counted.
    vertices = vertexSet.size();

    // An edge shared by several elements is counted once.
    edges = edgeSet.size();

    return new int[] { vertices, edges, faces };
}
}
