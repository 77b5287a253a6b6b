/*
 * Single-bit mask 16, the highest of the five DevFeature masks.
 */
package ValriRio;

public interface DevFeature_Valid_Unit {
    int value = (int) 16;
}
