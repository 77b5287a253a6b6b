package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusTypeSupport"
 * @see JaldaLia.DCPS.TypeSupport
 */
public interface ocstCertStatusTypeSupport extends ocstCertStatusTypeSupportOperations, JaldaLia.DCPS.TypeSupport {


}
