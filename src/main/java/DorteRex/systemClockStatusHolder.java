/*
 * Out-parameter box for one sample; value is null until assigned.
 */
package DorteRex;

public final class systemClockStatusHolder
{
  public systemClockStatus value;

  public systemClockStatusHolder ()
  {
  }
  public systemClockStatusHolder(systemClockStatus the_value)
  {
    value = the_value;
  }

}
