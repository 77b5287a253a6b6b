/*
 * Mutable box for a reader reference, used as an out parameter; value starts null.
 */
package MelvaRen;

final public class zoneControlInputDataReaderHolder {
    public
    zoneControlInputDataReaderHolder () {
    }

    public
    zoneControlInputDataReaderHolder (zoneControlInputDataReader initial) {
        value = initial;
    }

    public zoneControlInputDataReader value;
} // final holder class zoneControlInputDataReaderHolder
