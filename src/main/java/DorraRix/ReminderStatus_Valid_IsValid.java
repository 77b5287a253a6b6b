/*
 * Lowest bit, 0x0001, of the six ReminderStatus_Valid single-bit masks.
 */
package DorraRix;

public interface ReminderStatus_Valid_IsValid {
    static final int value = 0x0001;
}
