package MelraRel;

/**
 * Holder for a weatherStatus value.
 */
public final class weatherStatusHolder
{
  public weatherStatus value;

  /**
   * Leaves value null until a callee or caller fills it.
   */
  public weatherStatusHolder()
  {
  }

  public weatherStatusHolder(weatherStatus initial_value)
  {
    value = initial_value;
  }
}
