/*
 * Single-bit mask 4, the highest of the three RAS_SleepSettings masks.
 */
package ValriRio;

public interface RAS_SleepSettings_Valid_ScheduleTill {
    int value = (int) 4;
}
