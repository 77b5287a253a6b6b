/*
 * Single-bit mask 0x0002 within the set of six ReminderStatus_Valid constants.
 */
package DorraRix;

public interface ReminderStatus_Valid_SetTime {
    static final int value = 0x0002;
}
