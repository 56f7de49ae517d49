// Plain stand-in for JavaView's class jv.loader.PgLoader: reads BYU files only.
package jv.loader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import jv.geom.PgElementSet;
import jv.project.PgGeometry;
import jv.vecmath.PiVector;

/**
 * Loader of geometries from files in the BYU format: a header with the number
 * of parts, vertices, polygons and connectivity entries; the first and last
 * polygon of each part; the vertices' coordinates; the connectivity, 1-based
 * vertex indices where the last index of each polygon is negated.
 */
public class PgLoader {

    /**
     * Load geometries from a BYU file, one element set for each part, named
     * after the file. Only the polygons are kept.
     * @param geom geometries to fill, not used by this stand-in.
     * @param fileName name of file.
     * @return PgGeometry[] geometries, null if file is missing or not BYU.
     */
    public PgGeometry[] loadGeometry(PgGeometry[] geom, String fileName) {
        File file = new File(fileName);
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        try (Scanner in = new Scanner(file)) {
            int numParts = in.nextInt();
            int numVertices = in.nextInt();
            int numPolygons = in.nextInt();
            int numEntries = in.nextInt();
            int[] part = new int[2 * numParts];
            for (int i = 0; i < part.length; i++) {
                part[i] = in.nextInt();
            }
            for (int i = 0; i < 3 * numVertices; i++) {
                Double.parseDouble(in.next());
            }
            List<PiVector> polygons = new ArrayList<>();
            List<Integer> polygon = new ArrayList<>();
            for (int i = 0; i < numEntries; i++) {
                int index = in.nextInt();
                polygon.add(Math.abs(index) - 1);
                if (index < 0) {
                    polygons.add(new PiVector(polygon.stream().mapToInt(Integer::intValue).toArray()));
                    polygon.clear();
                }
            }
            if (polygons.size() != numPolygons || !polygon.isEmpty()) {
                return null;
            }
            PgGeometry[] geomNew = new PgGeometry[numParts];
            for (int i = 0; i < numParts; i++) {
                List<PiVector> element = polygons.subList(part[2 * i] - 1, part[2 * i + 1]);
                geomNew[i] = new PgElementSet(name, element.toArray(new PiVector[0]));
            }
            return geomNew;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
