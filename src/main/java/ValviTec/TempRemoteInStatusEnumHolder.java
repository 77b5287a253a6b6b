/*
 * Holds one status value in a public field for out-parameter use.
 */
package ValviTec;

public final class TempRemoteInStatusEnumHolder {
	public TempRemoteInStatusEnum value;

	public TempRemoteInStatusEnumHolder() {

	}

	public TempRemoteInStatusEnumHolder(TempRemoteInStatusEnum initial) {
		value = initial;
	}
}
