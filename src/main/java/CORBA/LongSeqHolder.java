/*
 * Mutable box whose value holds long sequence elements in a Java int array.
 */
package CORBA;

public final class LongSeqHolder
{
  public int[] value;

  public LongSeqHolder ()
  {
  }

  public LongSeqHolder (int[] _value)
  {
    this.value = _value;
  }
}
