/*
 * Supplies the fixed repository identifier string for the string sequence type.
 */
package CORBA;

public abstract class StringSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/StringSeq:1.0";
  }
}
