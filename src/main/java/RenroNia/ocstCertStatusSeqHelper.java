package RenroNia;

/**
 * Generated from IDL alias "ocstCertStatusSeq".
 * @see RenroNia.ocstCertStatus
 */
public abstract class ocstCertStatusSeqHelper {
	public static String id() {return "IDL:RenroNia/ocstCertStatusSeq:1.0";}
}
