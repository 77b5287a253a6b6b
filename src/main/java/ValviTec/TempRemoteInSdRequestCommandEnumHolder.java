/*
 * Carries one enumeration value through a mutable public field, as an out parameter; it is null
 * until set.
 */
package ValviTec;

public final class TempRemoteInSdRequestCommandEnumHolder {
	public TempRemoteInSdRequestCommandEnum value;
	
	public TempRemoteInSdRequestCommandEnumHolder() {
		
	}
	
	public TempRemoteInSdRequestCommandEnumHolder(TempRemoteInSdRequestCommandEnum initial) {
		value = initial;
	}
}
