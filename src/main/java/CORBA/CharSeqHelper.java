/*
 * Supplies the fixed repository identifier string for the char sequence type.
 */
package CORBA;

public abstract class CharSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/CharSeq:1.0";
  }
}
