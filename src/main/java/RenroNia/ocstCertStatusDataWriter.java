package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusDataWriter".
 * @see DDS.DataWriter
 */
public interface ocstCertStatusDataWriter extends DDS.DataWriter, ocstCertStatusDataWriterOperations {
}
