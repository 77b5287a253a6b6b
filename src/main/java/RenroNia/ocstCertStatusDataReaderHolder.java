/*
 * Holds one ocstCertStatusDataReader in a public mutable field so a call can return a reader
 * through its argument; value is null until set.
 */
package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusDataReader".
 */
public final class ocstCertStatusDataReaderHolder {
	public RenroNia.ocstCertStatusDataReader value;

	public ocstCertStatusDataReaderHolder()
	{
	}
	
	public ocstCertStatusDataReaderHolder(
		RenroNia.ocstCertStatusDataReader initial)
	{
		value = initial;
	}
}
