/*
 * Single bit (256) of period.validFlag, standing for the sp field.
 */
package GalsaTec;

public interface Period_Valid_Sp
{
  public static final int value = (int)(256L);
}
