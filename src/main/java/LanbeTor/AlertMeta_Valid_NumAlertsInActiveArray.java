/*
 * Single-bit mask 0x02; ORs with the other AlertMeta_Valid bits without overlap.
 */
package LanbeTor;

public interface AlertMeta_Valid_NumAlertsInActiveArray
{
  public static final int value = (int)(0x00000002L);
}
