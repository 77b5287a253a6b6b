package ZenbeTix;

/**
 * Mutable out-parameter box for a fieldStat, filled by decode and key lookups.
 */
public final class fieldStatHolder
{
  public ZenbeTix.fieldStat value;

  public fieldStatHolder ()
  {
  }
  public fieldStatHolder (final ZenbeTix.fieldStat initial)
  {
    value = initial;
  }
}
