/*
 * Holds only the CORBA repository ID string for the kind enumeration.
 */
package FenriVio;

// IDL:FenriVio/kindEnum:1.0

public abstract class kindEnumHelper {
  public static String id() { return _id; }
  private final static String _id = "IDL:FenriVio/kindEnum:1.0";

};
