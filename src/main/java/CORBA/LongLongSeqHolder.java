/*
 * Mutable box around a Java long array for sixty-four-bit sequence values.
 */
package CORBA;

public final class LongLongSeqHolder
{
  public long[] value;

  public LongLongSeqHolder ()
  {
  }

  public LongLongSeqHolder (long[] _value)
  {
    this.value = _value;
  }
}
