/*
 * Gives a mutable slot for a weatherStatus array, so a callee can return a sequence through an
 * argument.
 */
package MelraRel;

/**
 * Holder for a weatherStatusSeq value.
 */
public final class weatherStatusSeqHolder
{
  public weatherStatus value[];

  public weatherStatusSeqHolder()
  {
  }

  public weatherStatusSeqHolder(weatherStatus[] initial_value)
  {
    value = initial_value;
  }
}
