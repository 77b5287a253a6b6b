/*
 * Bit flag 4; for example, Kind combined with ReminderTime gives 1 | 4 = 5.
 */
package ElnoLia;

public interface Reminder_Valid_ReminderTime
{
  int value = 4;
}
