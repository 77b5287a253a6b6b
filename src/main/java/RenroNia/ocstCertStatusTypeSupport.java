package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusTypeSupport"
 * @see OpenDDS.DCPS.TypeSupport
 */
public interface ocstCertStatusTypeSupport extends ocstCertStatusTypeSupportOperations, OpenDDS.DCPS.TypeSupport {


}
