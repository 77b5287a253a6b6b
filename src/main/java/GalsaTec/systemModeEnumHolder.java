package GalsaTec;

// Generated from IDL enum "systemModeEnum"
final public class systemModeEnumHolder
{
  /**
   * Out-parameter box, which is null after the no-argument constructor.
   */
  public systemModeEnum value;

  public systemModeEnumHolder ()
  {
  }
  public systemModeEnumHolder (systemModeEnum initialValue)
  {
    value = initialValue;
  }

}
