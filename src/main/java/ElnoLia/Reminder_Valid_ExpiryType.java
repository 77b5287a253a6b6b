/*
 * Bit flag 8; it ORs with the other Reminder_Valid bits without overlap.
 */
package ElnoLia;

public interface Reminder_Valid_ExpiryType
{
  int value = 8;
}
