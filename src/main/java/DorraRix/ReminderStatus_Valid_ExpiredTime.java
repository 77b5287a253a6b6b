/*
 * Single-bit mask 0x0010, distinct from every other ReminderStatus_Valid bit.
 */
package DorraRix;

public interface ReminderStatus_Valid_ExpiredTime {
    static final int value = 0x0010;
}
