/*
 * Mutable box around a char array; the constructor stores the reference given.
 */
package CORBA;

public final class CharSeqHolder
{
  public char[] value;

  public CharSeqHolder ()
  {
  }

  public CharSeqHolder (char[] _value)
  {
    this.value = _value;
  }
}
