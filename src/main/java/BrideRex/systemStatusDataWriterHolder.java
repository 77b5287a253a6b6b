/*
 * CORBA holder for a systemStatus data writer, used as an out or inout parameter; value stays null
 * until it is set.
 */
package BrideRex;

public final class systemStatusDataWriterHolder
{
  public systemStatusDataWriter value;

  public
  systemStatusDataWriterHolder()
  {
  }

  public
  systemStatusDataWriterHolder(BrideRex.systemStatusDataWriter initial)
  {
    value = initial;
  }
}
