/*
 * Mutable box around a float array; the constructor stores the reference given.
 */
package CORBA;

public final class FloatSeqHolder
{
  public float[] value;

  public FloatSeqHolder ()
  {
  }

  public FloatSeqHolder (float[] _value)
  {
    this.value = _value;
  }
}
