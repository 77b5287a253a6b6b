/*
 * Bit flag 1, the lowest bit; ORing all five Access_Valid flags gives 31.
 */
package ZalmeLor;

public interface Access_Valid_PermissionToView
{
  public static final int value = (int)1;
}
