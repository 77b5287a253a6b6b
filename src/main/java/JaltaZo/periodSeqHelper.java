/*
 * Gives only the repository ID string for periodSeq, with no other helper methods.
 */
package JaltaZo;

public
abstract class periodSeqHelper
{
    public static String id()
    {
        return "IDL:JaltaZo/periodSeq:1.0";
    }

}
