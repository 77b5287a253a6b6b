/*
 * Supplies the repository id string for the IDL sequence of weatherStatus values.
 */
package MelraRel;

//
// IDL:MelraRel/weatherStatusSeq:1.0
//
/**
 * Helper for weatherStatusSeq.
 */
public abstract class weatherStatusSeqHelper
{

  public static String id()
  {
    return "IDL:MelraRel/weatherStatusSeq:1.0";
  }

}
