/*
 * Out-parameter box for a sample array; value starts null until assigned.
 */
package DorteRex;

public final class systemClockStatusSeqHolder
{
  public systemClockStatus value[];

  public systemClockStatusSeqHolder ()
  {
  }
  public systemClockStatusSeqHolder(systemClockStatus[] the_value)
  {
    value = the_value;
  }

}
