/*
 * Mutable box around a boolean array; callers read or replace value directly.
 */
package CORBA;

public final class BooleanSeqHolder
{
  public boolean[] value;

  public BooleanSeqHolder ()
  {
  }

  public BooleanSeqHolder (boolean[] _value)
  {
    this.value = _value;
  }
}
