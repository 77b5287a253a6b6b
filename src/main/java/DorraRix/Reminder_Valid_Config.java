/*
 * Bit 0x0002 of the Reminder_Valid pair, beside Reminder_Valid_Status at 0x0001.
 */
package DorraRix;

public interface Reminder_Valid_Config {
    final static int value = 0x0002;
}
