/*
 * CORBA holder that carries one zoningModeEnum as an out parameter; value stays null until set.
 */
package BrideRex;

public final class zoningModeEnumHolder
{
  public zoningModeEnum value;

  public
  zoningModeEnumHolder()
  {
  }

  public
  zoningModeEnumHolder(BrideRex.zoningModeEnum initial)
  {
    value = initial;
  }
}
