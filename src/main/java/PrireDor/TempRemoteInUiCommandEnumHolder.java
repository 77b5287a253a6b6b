/*
 * A mutable box, so a call can hand a TempRemoteInUiCommandEnum back through its value field. With
 * the no-argument constructor, value starts as null.
 */
package PrireDor;

public final class TempRemoteInUiCommandEnumHolder
{
  public TempRemoteInUiCommandEnum value;

  public TempRemoteInUiCommandEnumHolder ()
  {
  }

  public TempRemoteInUiCommandEnumHolder (TempRemoteInUiCommandEnum initial_value)
  {
    value = initial_value;
  }

} // class TempRemoteInUiCommandEnumHolder
