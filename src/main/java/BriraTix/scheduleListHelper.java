/*
 * Supplies the fixed repository id string of scheduleList through id().
 */
package BriraTix;

public abstract class scheduleListHelper
{
    public static String id ()
    {
        return _Id;
    }

    private static final String _Id =
        "IDL:BriraTix/scheduleList:1.0";
}
