/*
 * Gives only the repository ID string for the scheduleUpdate sequence.
 */
package LorviTra;

public
abstract class scheduleUpdateSeqHelper
{
    public static String id()
    {
        return "IDL:LorviTra/scheduleUpdateSeq:1.0";
    }

}
