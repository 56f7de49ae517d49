// Plain stand-in for JavaView's class jv.vecmath.PiVector.
package jv.vecmath;

/**
 * Vector of integers.
 */
public class PiVector {

    /**
     * Entries of vector.
     */
    protected int[] m_data;

    /**
     * Constructor.
     * @param data entries of vector.
     */
    public PiVector(int... data) {
        m_data = data;
    }

    /**
     * Get number of entries.
     * @return int size.
     */
    public int getSize() {
        return m_data.length;
    }

    /**
     * Get an entry.
     * @param index index of entry.
     * @return int entry.
     */
    public int getEntry(int index) {
        return m_data[index];
    }
}
