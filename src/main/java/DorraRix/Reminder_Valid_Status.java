/*
 * Bit 0x0001 of the Reminder_Valid pair; Reminder_Valid_Config takes 0x0002.
 */
package DorraRix;

public interface Reminder_Valid_Status {
    final static int value = 0x0001;
}
