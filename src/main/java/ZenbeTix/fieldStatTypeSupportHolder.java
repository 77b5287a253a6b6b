package ZenbeTix;

/**
 * Mutable out-parameter box whose value field a callee may replace with a type support object.
 */
public final class fieldStatTypeSupportHolder
{
  public ZenbeTix.fieldStatTypeSupport value;

  public fieldStatTypeSupportHolder ()
  {
  }
  public fieldStatTypeSupportHolder (final ZenbeTix.fieldStatTypeSupport initial)
  {
    value = initial;
  }
}
