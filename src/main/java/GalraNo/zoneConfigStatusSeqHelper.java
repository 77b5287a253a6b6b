/*
 * Supplies only the repository id of the sequence type.
 */
package GalraNo;

abstract public class zoneConfigStatusSeqHelper
{

  public static java.lang.String id()
  {
    return "IDL:GalraNo/zoneConfigStatusSeq:1.0";
  }

} // class zoneConfigStatusSeqHelper
