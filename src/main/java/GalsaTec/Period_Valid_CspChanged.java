/*
 * Single bit (65536) of period.validFlag, standing for isCspChanged.
 */
package GalsaTec;

public interface Period_Valid_CspChanged
{
  public static final int value = (int)(65536L);
}
