/*
 * Mutable box for a writer reference, used as an out parameter; value starts null.
 */
package MelvaRen;

final public class zoneControlInputDataWriterHolder {
    public
    zoneControlInputDataWriterHolder () {
    }

    public
    zoneControlInputDataWriterHolder (zoneControlInputDataWriter initial) {
        value = initial;
    }

    public zoneControlInputDataWriter value;
} // final holder class zoneControlInputDataWriterHolder
