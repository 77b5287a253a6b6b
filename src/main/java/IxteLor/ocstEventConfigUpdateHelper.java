/*
 * Supplies the repository id string for ocstEventConfigUpdate through id().
 */
package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdate:1.0
//
public abstract class ocstEventConfigUpdateHelper {
	public static String id() {
		return "IDL:IxteLor/ocstEventConfigUpdate:1.0";
	}
}
