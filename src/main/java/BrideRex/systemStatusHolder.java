/*
 * CORBA holder that carries one systemStatus value as an out parameter.
 */
package BrideRex;

public final class systemStatusHolder
{
  public systemStatus value;

  public
  systemStatusHolder()
  {
  }

  public
  systemStatusHolder(BrideRex.systemStatus initial)
  {
    value = initial;
  }
}
