/*
 * Out-parameter box: a callee stores the writer in value, which starts null with the no-argument
 * constructor.
 */
package AlveVia;

public final class dispTempStatusDataWriterHolder {
    public dispTempStatusDataWriter value;

    public dispTempStatusDataWriterHolder() {
    }

    public dispTempStatusDataWriterHolder(dispTempStatusDataWriter value) {
        this.value = value;
    }
}
