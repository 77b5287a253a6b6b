/*
 * Single-bit mask 0x0020, the highest of the six ReminderStatus_Valid constants.
 */
package DorraRix;

public interface ReminderStatus_Valid_Expired {
    static final int value = 0x0020;
}
