/*
 * Carries a manualAwayUpdateDataWriter in value so that calls can return one as an out-parameter.
 */
package SydaLor;

public final class manualAwayUpdateDataWriterHolder
{
    public manualAwayUpdateDataWriter value;

    public manualAwayUpdateDataWriterHolder() {}

    public manualAwayUpdateDataWriterHolder(manualAwayUpdateDataWriter initial)
    {
        value = initial;
    }
}
