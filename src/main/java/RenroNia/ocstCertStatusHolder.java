/*
 * Holds one ocstCertStatus, used as the out-parameter through which get_key_value,
 * read_next_sample and take_next_sample return a sample or key.
 */
package RenroNia;

/**
 * Generated from IDL struct "ocstCertStatus".
 */
public final class ocstCertStatusHolder {
	public RenroNia.ocstCertStatus value;

	public ocstCertStatusHolder()
	{
	}
	
	public ocstCertStatusHolder(
		RenroNia.ocstCertStatus initial)
	{
		value = initial;
	}
}
