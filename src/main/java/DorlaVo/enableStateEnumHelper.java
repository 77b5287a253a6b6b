package DorlaVo;

/**
 * Generated from IDL enum "enableStateEnum".
 */
public abstract class enableStateEnumHelper {
	/**
	 * Return the repository id for this type.
	 * 
	 * @return The id.
	 */
	public static String id() {
		// Repository id for this enum, built from its module and name.
		return "IDL:DorlaVo/enableStateEnum:1.0";
	}
}
