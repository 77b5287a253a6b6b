/*
 * Supplies only the repository id naming the ocstEventStatusSeq IDL type.
 */
package GalneLio;

abstract public class ocstEventStatusSeqHelper
{
    public static String id ()
    {
      return "IDL:GalneLio/ocstEventStatusSeq:1.0";
    }

}
