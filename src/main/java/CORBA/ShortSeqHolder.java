/*
 * Mutable box around a short array; the constructor stores the reference given.
 */
package CORBA;

public final class ShortSeqHolder
{
  public short[] value;

  public ShortSeqHolder ()
  {
  }

  public ShortSeqHolder (short[] _value)
  {
    this.value = _value;
  }
}
