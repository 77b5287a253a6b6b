/*
 * Mutable out-parameter box whose value field a callee may replace with another writer.
 */
package ZenbeTix;

public final class fieldStatDataWriterHolder
{
  public ZenbeTix.fieldStatDataWriter value;

  public fieldStatDataWriterHolder ()
  {
  }
  public fieldStatDataWriterHolder (final ZenbeTix.fieldStatDataWriter initial)
  {
    value = initial;
  }
}
