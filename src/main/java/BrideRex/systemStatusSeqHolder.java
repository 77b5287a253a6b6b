/*
 * Sequence holder that read and take calls fill; value is null until set.
 */
package BrideRex;

public final class systemStatusSeqHolder
{
  public systemStatus value[];

  public
  systemStatusSeqHolder()
  {
  }

  public
  systemStatusSeqHolder(BrideRex.systemStatus[] initial)
  {
    value = initial;
  }
}
