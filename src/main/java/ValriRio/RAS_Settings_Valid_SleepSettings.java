/*
 * Single-bit mask 4, the highest of the three RAS_Settings masks.
 */
package ValriRio;

public interface RAS_Settings_Valid_SleepSettings {
    int value = (int) 4;
}
