/*
 * Supplies the fixed repository identifier string for the unsigned short sequence type.
 */
package CORBA;

public abstract class UShortSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/UShortSeq:1.0";
  }
}
