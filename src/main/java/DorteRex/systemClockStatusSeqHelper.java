/*
 * Supplies only the repository id string for the sample sequence.
 */
package DorteRex;

public abstract class systemClockStatusSeqHelper
{
  public static String id()
  {
    return "IDL:DorteRex/systemClockStatusSeq:1.0";
  }


}
