/*
 * Supplies the fixed repository identifier string for the long sequence type.
 */
package CORBA;

public abstract class LongSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/LongSeq:1.0";
  }
}
