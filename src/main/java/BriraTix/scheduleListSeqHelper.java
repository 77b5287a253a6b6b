/*
 * Supplies the fixed repository id string for scheduleListSeq through id().
 */
package BriraTix;

// Helper class for : scheduleListSeq
public abstract class scheduleListSeqHelper
{
    public static String id ()
    {
        return _Id;
    }

    private static final String _Id =
        "IDL:BriraTix/scheduleListSeq:1.0";
}
