/*
 * Supplies the repository id string for eventStatusEnum through id().
 */
package GalneLio;

//
// IDL:GalneLio/eventStatusEnum:1.0
//
public abstract class eventStatusEnumHelper {
	public static String id() {
		return "IDL:GalneLio/eventStatusEnum:1.0";
	}
}
