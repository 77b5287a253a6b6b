/*
 * Supplies only the repository id naming the ocstEventStatus IDL type.
 */
package GalneLio;

abstract public class ocstEventStatusHelper
{
    public static String id ()
    {
      return "IDL:GalneLio/ocstEventStatus:1.0";
    }

}
