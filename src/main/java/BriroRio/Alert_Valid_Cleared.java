/*
 * Exposes the int constant 1 through the interface field value, readable without any instance.
 */
package BriroRio;

public interface Alert_Valid_Cleared
{
  public static final int value = (int)(1);
}
