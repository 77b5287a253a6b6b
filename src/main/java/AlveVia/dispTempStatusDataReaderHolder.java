/*
 * Out-parameter box: a callee stores the reader in value, which starts null with the no-argument
 * constructor.
 */
package AlveVia;

public final class dispTempStatusDataReaderHolder {
    public dispTempStatusDataReader value;

    public dispTempStatusDataReaderHolder() {
    }

    public dispTempStatusDataReaderHolder(dispTempStatusDataReader value) {
        this.value = value;
    }
}
