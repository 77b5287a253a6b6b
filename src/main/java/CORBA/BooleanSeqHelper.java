/*
 * Supplies the fixed repository identifier string for the boolean sequence type.
 */
package CORBA;

public abstract class BooleanSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/BooleanSeq:1.0";
  }
}
