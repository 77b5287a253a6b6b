/*
 * Holds the int constant 4, one of three distinct single-bit values (1, 2, 4).
 */
package IxveRio;

public interface ParamUpdate_Valid_Data_Value
{

  public static final int value = (int)(4);
}
