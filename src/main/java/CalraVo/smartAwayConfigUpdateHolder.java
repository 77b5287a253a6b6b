/*
 * Mutable box carrying one smartAwayConfigUpdate sample through out parameters such as
 * get_key_value.
 */
package CalraVo;

public final class smartAwayConfigUpdateHolder {
	public smartAwayConfigUpdate value;

	public smartAwayConfigUpdateHolder () {}
	public smartAwayConfigUpdateHolder (smartAwayConfigUpdate initial) { value = initial; }
}
