/*
 * Single-bit mask 1, the lowest of the DevFeature masks, which combine with OR.
 */
package ValriRio;

public interface DevFeature_Valid_Id {
    int value = (int) 1;
}
