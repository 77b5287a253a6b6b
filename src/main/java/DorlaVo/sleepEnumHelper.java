package DorlaVo;

/**
 * Generated from IDL enum "sleepEnum".
 */
public abstract class sleepEnumHelper {
	/**
	 * Return the repository id for this type.
	 * 
	 * @return The id.
	 */
	public static String id() {
		// Repository id for this enum, built from its module and name.
		return "IDL:DorlaVo/sleepEnum:1.0";
	}
}
