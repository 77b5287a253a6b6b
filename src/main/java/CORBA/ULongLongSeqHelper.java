/*
 * Supplies the fixed repository identifier for the unsigned long long sequence type.
 */
package CORBA;

public abstract class ULongLongSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ULongLongSeq:1.0";
  }
}
