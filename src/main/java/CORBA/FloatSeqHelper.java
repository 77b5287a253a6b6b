/*
 * Supplies the fixed repository identifier string for the float sequence type.
 */
package CORBA;

public abstract class FloatSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/FloatSeq:1.0";
  }
}
