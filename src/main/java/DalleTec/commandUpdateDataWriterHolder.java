package DalleTec;

/**
 * Holder lets a callee return a commandUpdateDataWriter through value; the no-arg constructor
 * leaves it null.
 */
public final class commandUpdateDataWriterHolder {

    public commandUpdateDataWriter value;

    public commandUpdateDataWriterHolder() {
    }

    public commandUpdateDataWriterHolder(final commandUpdateDataWriter val) {
        value = val;
    }
}
