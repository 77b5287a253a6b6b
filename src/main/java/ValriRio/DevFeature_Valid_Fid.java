/*
 * Single-bit mask 2; distinct from the other DevFeature masks, so they combine with OR.
 */
package ValriRio;

public interface DevFeature_Valid_Fid {
    int value = (int) 2;
}
