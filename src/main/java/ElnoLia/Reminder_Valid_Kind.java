/*
 * Bit flag 1, the lowest of the five Reminder_Valid power-of-two constants.
 */
package ElnoLia;

public interface Reminder_Valid_Kind
{
  int value = 1;
}
