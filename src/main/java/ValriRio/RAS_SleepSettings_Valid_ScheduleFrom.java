/*
 * Single-bit mask 2; with 1 and 4 the RAS_SleepSettings masks all combine.
 */
package ValriRio;

public interface RAS_SleepSettings_Valid_ScheduleFrom {
    int value = (int) 2;
}
