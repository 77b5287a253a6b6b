/*
 * Holds an array of status samples for sequence arguments. value stays null until it is set or a
 * call fills it.
 */
package ValviTec;

public final class tempRemoteInStatusSeqHolder
{
  public tempRemoteInStatus value [] = null;

  public tempRemoteInStatusSeqHolder ()
  {
  }

  public tempRemoteInStatusSeqHolder (tempRemoteInStatus initial_value [])
  {
    value = initial_value;
  }

} // class tempRemoteInStatusSeqHolder
