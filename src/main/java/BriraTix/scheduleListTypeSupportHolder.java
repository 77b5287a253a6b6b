/*
 * Boxes a scheduleListTypeSupport reference in a public field, so that a call can hand one back
 * through a parameter.
 */
package BriraTix;

public final class scheduleListTypeSupportHolder
{
    public scheduleListTypeSupport value;

    public scheduleListTypeSupportHolder()
    {}

    public scheduleListTypeSupportHolder (scheduleListTypeSupport initial)
    {
        value = initial;
    }
}
