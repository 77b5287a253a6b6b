/*
 * Holds unsigned sixty-four-bit values in a signed Java long array field.
 */
package CORBA;

public final class ULongLongSeqHolder
{
  public long[] value;

  public ULongLongSeqHolder ()
  {
  }

  public ULongLongSeqHolder (long[] _value)
  {
    this.value = _value;
  }
}
