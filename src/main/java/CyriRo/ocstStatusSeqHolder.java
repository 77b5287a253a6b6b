/*
 * Box for the ocstStatus array that reader calls fill; value starts null.
 */
package CyriRo;

public final class ocstStatusSeqHolder {
    public ocstStatus[] value;

    public ocstStatusSeqHolder() {
    }

    public ocstStatusSeqHolder(ocstStatus[] initial) {
        value = initial;
    }

} // class ocstStatusSeqHolder
