/*
 * Supplies the fixed repository identifier string for the short sequence type.
 */
package CORBA;

public abstract class ShortSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ShortSeq:1.0";
  }
}
