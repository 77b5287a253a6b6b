/*
 * Bit flag 2, one of five Access_Valid bits combinable in a mask.
 */
package ZalmeLor;

public interface Access_Valid_PermissionToUpdate
{
  public static final int value = (int)2;
}
