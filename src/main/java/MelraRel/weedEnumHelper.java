package MelraRel;

//
// IDL:MelraRel/weedEnum:1.0
//
/**
 * Helper for weedEnum.
 */
public abstract class weedEnumHelper
{

  public static String id()
  {
    // CORBA repository id for the IDL enum.
    return "IDL:MelraRel/weedEnum:1.0";
  }

}
