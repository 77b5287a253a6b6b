/*
 * Supplies the fixed repository identifier string for the long long sequence type.
 */
package CORBA;

public abstract class LongLongSeqHelper
{
  public static String id ()
  {
    return "IDL:omg.org/CORBA/LongLongSeq:1.0";
  }
}
