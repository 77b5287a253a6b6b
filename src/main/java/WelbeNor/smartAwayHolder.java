/*
 * Carries one smartAway value as an out parameter; value starts null.
 */
package WelbeNor;

public final class smartAwayHolder
{
  public smartAway value;

  public smartAwayHolder()
  {
  }

  public smartAwayHolder(WelbeNor.smartAway initialValue)
  {
    value = initialValue;
  }
}
