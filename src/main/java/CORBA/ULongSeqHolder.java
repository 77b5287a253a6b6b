/*
 * Holds unsigned thirty-two-bit values in a signed Java int array field.
 */
package CORBA;

public final class ULongSeqHolder
{
  public int[] value;

  public ULongSeqHolder ()
  {
  }

  public ULongSeqHolder (int[] _value)
  {
    this.value = _value;
  }
}
