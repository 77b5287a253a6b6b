/*
 * Mutable box letting a callee hand back a Values through a parameter.
 */
package ValriRio;

public final class ValuesHolder {
	public Values value;
	
	public ValuesHolder() {}
	public ValuesHolder(final Values value) { this.value = value; }
}
