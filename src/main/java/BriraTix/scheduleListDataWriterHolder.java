/*
 * Boxes a scheduleListDataWriter in a public field so that a callee can hand one back through an
 * argument.
 */
package BriraTix;

public final class scheduleListDataWriterHolder
{
    public scheduleListDataWriter value;

    public scheduleListDataWriterHolder()
    {}

    public scheduleListDataWriterHolder (scheduleListDataWriter initial)
    {
        value = initial;
    }
}
