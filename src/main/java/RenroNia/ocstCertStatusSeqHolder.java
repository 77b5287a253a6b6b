package RenroNia;

/**
 * Generated from IDL alias "ocstCertStatusSeq".
 * @see RenroNia.ocstCertStatus
 */
public final class ocstCertStatusSeqHolder {
	/**
	 * The IDL sequence maps to a plain array, null until assigned.
	 */
	public RenroNia.ocstCertStatus[] value;

	public ocstCertStatusSeqHolder()
	{
	}
	
	public ocstCertStatusSeqHolder(
		RenroNia.ocstCertStatus[] initial)
	{
		value = initial;
	}
}
