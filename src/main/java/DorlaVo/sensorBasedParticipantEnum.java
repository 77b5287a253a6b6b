/*
 * Models the four participant states as shared instances indexed by their integer code, so the
 * constants can be compared with ==.
 */
package DorlaVo;

public class sensorBasedParticipantEnum implements java.io.Serializable {
	public static final int _kSensorBasedParticipantUnknown = 0;
	public static final int _kSensorBasedParticipantOff = 1;
	public static final int _kSensorBasedParticipantOn = 2;
	public static final int _kSensorBasedParticipantError = 3;

	/**
	 * Entry order must match codes 0 to 3, because from_int and the constants below index this
	 * array by code.
	 */
	private static sensorBasedParticipantEnum[] __values = {
		new sensorBasedParticipantEnum(_kSensorBasedParticipantUnknown),
		new sensorBasedParticipantEnum(_kSensorBasedParticipantOff),
		new sensorBasedParticipantEnum(_kSensorBasedParticipantOn),
		new sensorBasedParticipantEnum(_kSensorBasedParticipantError),
	};
	public static final sensorBasedParticipantEnum kSensorBasedParticipantUnknown = __values[_kSensorBasedParticipantUnknown];
	public static final sensorBasedParticipantEnum kSensorBasedParticipantOff = __values[_kSensorBasedParticipantOff];
	public static final sensorBasedParticipantEnum kSensorBasedParticipantOn = __values[_kSensorBasedParticipantOn];
	public static final sensorBasedParticipantEnum kSensorBasedParticipantError = __values[_kSensorBasedParticipantError];

	/**
	 * For example, from_int(1) returns kSensorBasedParticipantOff, while from_int(9) builds a
	 * fresh object equal by == to no constant.
	 */
	public static sensorBasedParticipantEnum from_int(int value) {
		if (value >= 0 && value < __values.length) {
			return __values[value];
		} else {
			return new sensorBasedParticipantEnum(value);
		}
	}

	/**
	 * Serialization calls this after reading, so a stored value of 2 comes back as the shared
	 * kSensorBasedParticipantOn.
	 */
	public Object readResolve() {
		return from_int(value());
	}

	private int _value;

	public int value() {
		return _value;
	}

	/**
	 * Public, so callers can build values outside 0 to 3; such objects are never the shared
	 * constants.
	 */
	public sensorBasedParticipantEnum(int value) {
		_value = value;
	}
}
