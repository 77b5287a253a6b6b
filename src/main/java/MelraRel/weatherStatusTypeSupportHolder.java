/*
 * Gives a mutable slot for a weatherStatusTypeSupport reference, so a callee can hand one back
 * through an argument.
 */
package MelraRel;

/**
 * Holder for a weatherStatusTypeSupport value.
 */
public final class weatherStatusTypeSupportHolder
{
  public weatherStatusTypeSupport value;

  public weatherStatusTypeSupportHolder()
  {
  }

  public weatherStatusTypeSupportHolder(weatherStatusTypeSupport initial_value)
  {
    value = initial_value;
  }
}
