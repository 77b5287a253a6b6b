/*
 * Bit flag 4, combinable by OR with the other Access_Valid bits.
 */
package ZalmeLor;

public interface Access_Valid_NotifyAlerts
{
  public static final int value = (int)4;
}
