package GalsaTec;

// Generated from IDL enum "fanmodeEnum"
final public class fanmodeEnumHolder
{
  /**
   * Out-parameter box, which is null after the no-argument constructor.
   */
  public fanmodeEnum value;

  public fanmodeEnumHolder ()
  {
  }
  public fanmodeEnumHolder (fanmodeEnum initialValue)
  {
    value = initialValue;
  }

}
