package ZenbeTix;

/**
 * Mutable out-parameter box whose value field a callee may replace with any enum object.
 */
public final class fieldStatEnumHolder
{
  public ZenbeTix.fieldStatEnum value;

  public fieldStatEnumHolder ()
  {
  }
  public fieldStatEnumHolder (final ZenbeTix.fieldStatEnum initial)
  {
    value = initial;
  }
}
