/*
 * Box whose public value field lets a callee hand a commandUpdateDataReader back to the caller.
 */
package DalleTec;

public final class commandUpdateDataReaderHolder {

    public commandUpdateDataReader value;

    public commandUpdateDataReaderHolder() {
    }

    public commandUpdateDataReaderHolder(final commandUpdateDataReader val) {
        value = val;
    }
}
