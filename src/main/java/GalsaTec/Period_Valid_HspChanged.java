/*
 * Single bit (32768) of period.validFlag, standing for isHspChanged.
 */
package GalsaTec;

public interface Period_Valid_HspChanged
{
  public static final int value = (int)(32768L);
}
