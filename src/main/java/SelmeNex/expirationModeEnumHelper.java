/*
 * Returns the fixed CORBA repository id string for the expiration mode enumeration.
 */
package SelmeNex;

public abstract class expirationModeEnumHelper
 {
  public static String id()
  {
    return "IDL:SelmeNex/expirationModeEnum:1.0";
  }

}
