/*
 * Bit flag 8; its single set bit differs from every other Access_Valid flag.
 */
package ZalmeLor;

public interface Access_Valid_NotifyReminders
{
  public static final int value = (int)8;
}
