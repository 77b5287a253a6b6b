/*
 * Single-bit mask 1, the lowest of the three RAS_Settings masks.
 */
package ValriRio;

public interface RAS_Settings_Valid_EnableState {
    int value = (int) 1;
}
