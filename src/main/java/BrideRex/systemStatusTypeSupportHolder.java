/*
 * CORBA holder for systemStatus type support, used as an out or inout parameter; value stays null
 * until it is assigned.
 */
package BrideRex;

public final class systemStatusTypeSupportHolder
{
  public systemStatusTypeSupport value;

  public
  systemStatusTypeSupportHolder()
  {
  }

  public
  systemStatusTypeSupportHolder(BrideRex.systemStatusTypeSupport initial)
  {
    value = initial;
  }
}
