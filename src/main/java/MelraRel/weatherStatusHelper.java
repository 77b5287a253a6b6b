/*
 * Supplies the repository id string that identifies the weatherStatus IDL type.
 */
package MelraRel;

//
// IDL:MelraRel/weatherStatus:1.0
//
/**
 * Helper for weatherStatus.
 */
public abstract class weatherStatusHelper
{

  public static String id()
  {
    return "IDL:MelraRel/weatherStatus:1.0";
  }

}
