/*
 * Out parameter box for the sample array that read and take calls fill; value starts null.
 */
package MelvaRen;

final public class zoneControlInputSeqHolder {
    public
    zoneControlInputSeqHolder () {
    }

    public
    zoneControlInputSeqHolder (zoneControlInput[] initial) {
        value = initial;
    }

    public zoneControlInput[] value;
} // final holder class zoneControlInputSeqHolder
