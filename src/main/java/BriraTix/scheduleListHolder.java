/*
 * Holds a scheduleList in a mutable field so that calls can return one through a parameter.
 */
package BriraTix;

public final class scheduleListHolder
{
    public scheduleList value;

    public scheduleListHolder()
    {}

    public scheduleListHolder (scheduleList initial)
    {
        value = initial;
    }
}
