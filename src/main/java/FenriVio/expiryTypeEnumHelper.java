/*
 * Supplies the CORBA repository id string for expiryTypeEnum.
 */
package FenriVio;

abstract public class expiryTypeEnumHelper {

  public static String id () {
    return "IDL:FenriVio/expiryTypeEnum:1.0";
  }

}
