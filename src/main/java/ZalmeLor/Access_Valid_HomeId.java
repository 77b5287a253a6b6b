/*
 * Bit flag 16, distinct from the other Access_Valid bits and combinable by OR.
 */
package ZalmeLor;

public interface Access_Valid_HomeId
{
  public static final int value = (int)16;
}
