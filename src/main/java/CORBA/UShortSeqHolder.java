/*
 * Holds unsigned sixteen-bit values in a signed Java short array field.
 */
package CORBA;

public final class UShortSeqHolder
{
  public short[] value;

  public UShortSeqHolder ()
  {
  }

  public UShortSeqHolder (short[] _value)
  {
    this.value = _value;
  }
}
