/*
 * Carries a smartAway array that read and take calls fill; the array starts null.
 */
package WelbeNor;

public final class smartAwaySeqHolder
{
  public smartAway value[];

  public smartAwaySeqHolder()
  {
  }

  public smartAwaySeqHolder(WelbeNor.smartAway[] initialValue)
  {
    value = initialValue;
  }
}
