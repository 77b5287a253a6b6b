/*
 * Holds the int constant 1, one of three distinct single-bit values (1, 2, 4).
 */
package IxveRio;

public interface ParamUpdate_Valid_Data_ET
{

  public static final int value = (int)(1);
}
