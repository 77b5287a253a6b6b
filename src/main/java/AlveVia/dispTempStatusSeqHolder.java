/*
 * Out-parameter box for a dispTempStatus array; value stays null until filled.
 */
package AlveVia;

public final class dispTempStatusSeqHolder {
    public dispTempStatus[] value;

    public dispTempStatusSeqHolder() {
    }

    public dispTempStatusSeqHolder(dispTempStatus[] value) {
        this.value = value;
    }
}
