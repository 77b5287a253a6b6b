/*
 * Mutable box letting a callee hand back a bleDevConfig through a parameter.
 */
package ValriRio;

/**
 * BLE dEvice configuration.
 */
public final class bleDevConfigHolder {
	public bleDevConfig value;
	
	public bleDevConfigHolder() {}
	public bleDevConfigHolder(final bleDevConfig value) { this.value = value; }
}
