/*
 * Supplies the fixed repository identifier string for the octet sequence type.
 */
package CORBA;

public abstract class OctetSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/OctetSeq:1.0";
  }
}
