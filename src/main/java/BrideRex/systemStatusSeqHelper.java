/*
 * Gives the repository id string for the systemStatus sequence.
 */
package BrideRex;

abstract public class systemStatusSeqHelper
{

  public static String
  id()
  {
    return "IDL:BrideRex/systemStatusSeq:1.0";
  }

}
