package RenroNia;

/**
 * Generated from IDL struct "ocstCertStatus".
 */
public abstract class ocstCertStatusHelper {
	/**
	 * CORBA repository id form: IDL prefix, scoped name, version 1.0.
	 */
	public static String id() {return "IDL:RenroNia/ocstCertStatus:1.0";}
}
