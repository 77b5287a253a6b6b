/*
 * A mutable box that lets a call return a tempRemoteInStatusTypeSupport through value. With the
 * no-argument constructor, value is null.
 */
package ValviTec;

public final class tempRemoteInStatusTypeSupportHolder
{
  public tempRemoteInStatusTypeSupport value;

  public tempRemoteInStatusTypeSupportHolder ()
  {
  }

  public tempRemoteInStatusTypeSupportHolder (tempRemoteInStatusTypeSupport initial_value)
  {
    value = initial_value;
  }

} // class tempRemoteInStatusTypeSupportHolder
