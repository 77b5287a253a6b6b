/*
 * Single-bit mask 8; distinct from the other DevFeature masks, so they combine with OR.
 */
package ValriRio;

public interface DevFeature_Valid_Format {
    int value = (int) 8;
}
