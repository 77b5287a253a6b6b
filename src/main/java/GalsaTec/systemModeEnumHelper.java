package GalsaTec;

// Generated from IDL enum "systemModeEnum"
abstract public class systemModeEnumHelper
{
  public static String id ()
  {
    // Repository id in IDL:module/type:version form; keep it in step with the package and class
    // name.
    return "IDL:GalsaTec/systemModeEnum:1.0";
  }
}
