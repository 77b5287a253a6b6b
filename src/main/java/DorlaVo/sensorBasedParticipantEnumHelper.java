package DorlaVo;

/**
 * Generated from IDL enum "sensorBasedParticipantEnum".
 */
public abstract class sensorBasedParticipantEnumHelper {
	/**
	 * Return the repository id for this type.
	 * 
	 * @return The id.
	 */
	public static String id() {
		return "IDL:DorlaVo/sensorBasedParticipantEnum:1.0";
	}
}
