/*
 * Supplies only the repository id string identifying systemClockStatus.
 */
package DorteRex;

public abstract class systemClockStatusHelper
{
  public static String id()
  {
    return "IDL:DorteRex/systemClockStatus:1.0";
  }


}
