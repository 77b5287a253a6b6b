package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusTypeSupport"
 * @see OpenDDS.DCPS.TypeSupport
 */
public final class ocstCertStatusTypeSupportHolder {
	/**
	 * Null until assigned by a constructor or a caller.
	 */
	public RenroNia.ocstCertStatusTypeSupport value;

	public ocstCertStatusTypeSupportHolder()
	{
	}
	
	public ocstCertStatusTypeSupportHolder(
		RenroNia.ocstCertStatusTypeSupport initial)
	{
		value = initial;
	}
}
