/*
 * Supplies the repository id string for the ocstEventConfigUpdateSeq type.
 */
package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateSeq:1.0
//
public abstract class ocstEventConfigUpdateSeqHelper {
	public static String id() {
		return "IDL:IxteLor/ocstEventConfigUpdateSeq:1.0";
	}
}
