package GalsaTec;

// Generated from IDL enum "fanmodeEnum"
abstract public class fanmodeEnumHelper
{
  public static String id ()
  {
    // Repository id in IDL:module/type:version form; keep it in step with the package and class
    // name.
    return "IDL:GalsaTec/fanmodeEnum:1.0";
  }
}
