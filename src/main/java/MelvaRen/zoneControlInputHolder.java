/*
 * Out parameter box for one sample, filled by get_key_value, the next_sample calls and decoding.
 */
package MelvaRen;

final public class zoneControlInputHolder {
    public
    zoneControlInputHolder () {
    }

    public
    zoneControlInputHolder (zoneControlInput initial) {
        value = initial;
    }

    public zoneControlInput value;
} // final holder class zoneControlInputHolder
