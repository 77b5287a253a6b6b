/*
 * Mutable box around a double array; callers read or replace value directly.
 */
package CORBA;

public final class DoubleSeqHolder
{
  public double[] value;

  public DoubleSeqHolder ()
  {
  }

  public DoubleSeqHolder (double[] _value)
  {
    this.value = _value;
  }
}
