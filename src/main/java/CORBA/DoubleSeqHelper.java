/*
 * Supplies the fixed repository identifier string for the double sequence type.
 */
package CORBA;

public abstract class DoubleSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/DoubleSeq:1.0";
  }
}
