/*
 * Mutable box around a String array; callers read or replace value directly.
 */
package CORBA;

public final class StringSeqHolder
{
  public String[] value;

  public StringSeqHolder ()
  {
  }

  public StringSeqHolder (String[] _value)
  {
    this.value = _value;
  }
}
