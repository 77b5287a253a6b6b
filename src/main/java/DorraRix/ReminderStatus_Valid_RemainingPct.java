/*
 * Single-bit mask 0x0008, not shared with other ReminderStatus_Valid constants.
 */
package DorraRix;

public interface ReminderStatus_Valid_RemainingPct {
    static final int value = 0x0008;
}
