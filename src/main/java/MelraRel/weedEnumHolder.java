package MelraRel;

/**
 * Holder for a weedEnum value.
 */
public final class weedEnumHolder
{
  public weedEnum value;

  /**
   * Leaves value null until a callee or caller fills it.
   */
  public weedEnumHolder()
  {
  }

  public weedEnumHolder(weedEnum initial_value)
  {
    value = initial_value;
  }
}
