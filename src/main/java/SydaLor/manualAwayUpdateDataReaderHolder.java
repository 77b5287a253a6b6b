/*
 * Carries a manualAwayUpdateDataReader in value so that calls can return one as an out-parameter.
 */
package SydaLor;

public final class manualAwayUpdateDataReaderHolder
{
    public manualAwayUpdateDataReader value;

    public manualAwayUpdateDataReaderHolder() {}

    public manualAwayUpdateDataReaderHolder(manualAwayUpdateDataReader initial)
    {
        value = initial;
    }
}
