/*
 * Single-bit mask 4; distinct from the other DevFeature masks, so they combine with OR.
 */
package ValriRio;

public interface DevFeature_Valid_FeatureName {
    int value = (int) 4;
}
