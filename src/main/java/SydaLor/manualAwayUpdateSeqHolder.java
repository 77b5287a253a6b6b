/*
 * Carries an array of manualAwayUpdate in value, for the results of bulk read and take calls.
 */
package SydaLor;

public final class manualAwayUpdateSeqHolder
{
    public SydaLor.manualAwayUpdate[] value;

    public manualAwayUpdateSeqHolder() {}

    public manualAwayUpdateSeqHolder(SydaLor.manualAwayUpdate[] initial)
    {
        value = initial;
    }
}
