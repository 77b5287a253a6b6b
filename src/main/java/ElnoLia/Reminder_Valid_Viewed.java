/*
 * Bit flag 16, the highest Reminder_Valid bit; all five together make 31.
 */
package ElnoLia;

public interface Reminder_Valid_Viewed
{
  int value = 16;
}
