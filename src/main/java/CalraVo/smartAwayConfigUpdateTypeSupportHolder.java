/*
 * Mutable box letting a call hand back a smartAwayConfigUpdateTypeSupport through a parameter.
 */
package CalraVo;

public final class smartAwayConfigUpdateTypeSupportHolder {
	public smartAwayConfigUpdateTypeSupport value;

	public smartAwayConfigUpdateTypeSupportHolder () {}
	public smartAwayConfigUpdateTypeSupportHolder (smartAwayConfigUpdateTypeSupport initial) { value = initial; }
}
