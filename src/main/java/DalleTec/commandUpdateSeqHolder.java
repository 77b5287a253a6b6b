/*
 * Box for the commandUpdate array that the reader operations fill and return_loan receives.
 */
package DalleTec;

public final class commandUpdateSeqHolder {

    public commandUpdate[] value;

    public commandUpdateSeqHolder() {
    }

    public commandUpdateSeqHolder(final commandUpdate[] val) {
        value = val;
    }
}
