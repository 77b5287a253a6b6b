/*
 * Single-bit mask 1, the lowest of the three RAS_SleepSettings masks.
 */
package ValriRio;

public interface RAS_SleepSettings_Valid_Sleep {
    int value = (int) 1;
}
