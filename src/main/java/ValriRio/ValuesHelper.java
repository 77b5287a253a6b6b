/*
 * Supplies the constant repository ID string that identifies the Values type.
 */
package ValriRio;

abstract public class ValuesHelper {
	public static String id() {
		return "IDL:ValriRio/Values:1.0";
	}
}
