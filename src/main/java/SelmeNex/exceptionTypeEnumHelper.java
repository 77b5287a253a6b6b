/*
 * Returns the fixed CORBA repository id string for the exception type enumeration.
 */
package SelmeNex;

public abstract class exceptionTypeEnumHelper
 {
  public static String id()
  {
    return "IDL:SelmeNex/exceptionTypeEnum:1.0";
  }

}
