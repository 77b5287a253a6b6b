/*
 * Holds one ocstCertStatusDataWriter in a public mutable field so a call can return a writer
 * through its argument; value is null until set.
 */
package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusDataWriter".
 */
public final class ocstCertStatusDataWriterHolder {
	public RenroNia.ocstCertStatusDataWriter value;

	public ocstCertStatusDataWriterHolder()
	{
	}
	
	public ocstCertStatusDataWriterHolder(
		final RenroNia.ocstCertStatusDataWriter initial)
	{
		value = initial;
	}
}
