package ZenbeTix;

/**
 * Mutable out-parameter box whose value field holds a replaceable fieldStat array.
 */
public final class fieldStatSeqHolder
{
  public ZenbeTix.fieldStat value[];

  public fieldStatSeqHolder ()
  {
  }
  public fieldStatSeqHolder (final ZenbeTix.fieldStat[] initial)
  {
    value = initial;
  }
}
