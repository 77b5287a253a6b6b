/*
 * Out-parameter box for a writer reference; value is null until assigned.
 */
package DorteRex;

public final class systemClockStatusDataWriterHolder
{
  public systemClockStatusDataWriter value;

  public systemClockStatusDataWriterHolder ()
  {
  }
  public systemClockStatusDataWriterHolder(systemClockStatusDataWriter the_value)
  {
    value = the_value;
  }

}
