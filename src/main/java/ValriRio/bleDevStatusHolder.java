/*
 * Mutable box letting a callee hand back a bleDevStatus through a parameter.
 */
package ValriRio;

/**
 * BLE dEvice status.
 */
public final class bleDevStatusHolder {
	public bleDevStatus value;
	
	public bleDevStatusHolder() {}
	public bleDevStatusHolder(final bleDevStatus value) { this.value = value; }
}
