/*
 * Supplies only the repository id of the zoneConfigStatus type.
 */
package GalraNo;

abstract public class zoneConfigStatusHelper
{

  public static java.lang.String id()
  {
    return "IDL:GalraNo/zoneConfigStatus:1.0";
  }

} // class zoneConfigStatusHelper
