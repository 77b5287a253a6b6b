/*
 * Holds one int constant equal to 1, exposed as an interface field.
 */
package ZenleVan;

public interface Alert_Valid_Active
{
  public static final int value = (int)(1L);
}
