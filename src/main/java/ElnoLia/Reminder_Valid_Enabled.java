/*
 * Bit flag 2 among the five distinct power-of-two Reminder_Valid constants.
 */
package ElnoLia;

public interface Reminder_Valid_Enabled
{
  int value = 2;
}
