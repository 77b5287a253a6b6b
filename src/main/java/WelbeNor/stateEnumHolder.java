/*
 * Carries one stateEnum value as an out parameter; value starts null.
 */
package WelbeNor;

public final class stateEnumHolder
{
  public stateEnum value;

  public stateEnumHolder()
  {
  }

  public stateEnumHolder(WelbeNor.stateEnum initialValue)
  {
    value = initialValue;
  }
}
