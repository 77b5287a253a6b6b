/*
 * Supplies the fixed repository identifier string for the unsigned long sequence type.
 */
package CORBA;

public abstract class ULongSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ULongSeq:1.0";
  }
}
