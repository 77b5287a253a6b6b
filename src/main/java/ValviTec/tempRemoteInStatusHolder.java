/*
 * A mutable box that lets a call return a tempRemoteInStatus through value. With the no-argument
 * constructor, value is null.
 */
package ValviTec;

public final class tempRemoteInStatusHolder
{
  public tempRemoteInStatus value;

  public tempRemoteInStatusHolder ()
  {
  }

  public tempRemoteInStatusHolder (tempRemoteInStatus initial_value)
  {
    value = initial_value;
  }

} // class tempRemoteInStatusHolder
