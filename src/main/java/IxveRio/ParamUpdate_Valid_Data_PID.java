/*
 * Holds the int constant 2, one of three distinct single-bit values (1, 2, 4).
 */
package IxveRio;

public interface ParamUpdate_Valid_Data_PID
{

  public static final int value = (int)(2);
}
