/*
 * Single-bit mask 0x0004, unique within the ReminderStatus_Valid constants.
 */
package DorraRix;

public interface ReminderStatus_Valid_ExpiryTime {
    static final int value = 0x0004;
}
