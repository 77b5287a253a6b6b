/*
 * Out-parameter box for one dispTempStatus sample; value starts null.
 */
package AlveVia;

public final class dispTempStatusHolder {
    public dispTempStatus value;

    public dispTempStatusHolder() {
    }

    public dispTempStatusHolder(dispTempStatus value) {
        this.value = value;
    }
}
