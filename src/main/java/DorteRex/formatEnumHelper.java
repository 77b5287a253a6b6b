/*
 * Supplies only the repository id string identifying formatEnum.
 */
package DorteRex;

public abstract class formatEnumHelper
{
  public static String id()
  {
    return "IDL:DorteRex/formatEnum:1.0";
  }


}
