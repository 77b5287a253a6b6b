package GalsaTec;

// Generated from IDL enum "humidityModeEnum"
abstract public class humidityModeEnumHelper
{
  public static String id ()
  {
    // Repository id in IDL:module/type:version form; keep it in step with the package and class
    // name.
    return "IDL:GalsaTec/humidityModeEnum:1.0";
  }
}
