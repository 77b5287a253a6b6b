/*
 * Exposes one int constant, 1, through the interface field value.
 */
package BelbeRel;

public interface DealerInfoUpdate_Valid_Dealer
{
  public static final int value = (int)(1);
}
