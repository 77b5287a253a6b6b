/*
 * Interface that carries only the int constant value, equal to 1.
 */
package JallaLia;

public interface DealerAccessStatus_Valid_Status
{
  public final static int value = (int)(1L);
}
