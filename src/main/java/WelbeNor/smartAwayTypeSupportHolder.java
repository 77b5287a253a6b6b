/*
 * Carries one smartAwayTypeSupport reference as an out parameter; value starts null until
 * assigned.
 */
package WelbeNor;

public final class smartAwayTypeSupportHolder
{
  public smartAwayTypeSupport value;

  public smartAwayTypeSupportHolder()
  {
  }

  public smartAwayTypeSupportHolder(WelbeNor.smartAwayTypeSupport initialValue)
  {
    value = initialValue;
  }
}
