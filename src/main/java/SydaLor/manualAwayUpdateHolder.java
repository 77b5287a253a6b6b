/*
 * Carries one manualAwayUpdate in value so that calls such as read_next_sample can fill it.
 */
package SydaLor;

public final class
    manualAwayUpdateHolder
{
    public manualAwayUpdate value;

    public manualAwayUpdateHolder() {}

    public manualAwayUpdateHolder(manualAwayUpdate initial)
    {
        value = initial;
    }
}
