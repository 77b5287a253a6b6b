/*
 * Mutable box holding one reader reference, letting a call return a reader through an argument.
 */
package BrideRex;

public final class systemStatusDataReaderHolder {
    public systemStatusDataReader value;

    public systemStatusDataReaderHolder(){}

    public systemStatusDataReaderHolder(systemStatusDataReader value) {
	this.value = value;
    }
}
