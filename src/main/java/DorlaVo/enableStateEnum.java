/*
 * Models the four enable states as shared instances stored in __values at the index equal to their
 * code, so constants can be compared with ==. from_int and readResolve keep that true for lookups
 * and for deserialization.
 */
package DorlaVo;

public class enableStateEnum implements java.io.Serializable {
	public static final int _kEnableStateUnknown = 0;
	public static final int _kEnableStateDisabled = 1;
	public static final int _kEnableStateEnabled = 2;
	public static final int _kEnableStateError = 3;

	private static enableStateEnum[] __values = {
		new enableStateEnum(_kEnableStateUnknown),
		new enableStateEnum(_kEnableStateDisabled),
		new enableStateEnum(_kEnableStateEnabled),
		new enableStateEnum(_kEnableStateError),
	};
	public static final enableStateEnum kEnableStateUnknown = __values[_kEnableStateUnknown];
	public static final enableStateEnum kEnableStateDisabled = __values[_kEnableStateDisabled];
	public static final enableStateEnum kEnableStateEnabled = __values[_kEnableStateEnabled];
	public static final enableStateEnum kEnableStateError = __values[_kEnableStateError];

	/**
	 * Codes 0 to 3 return the shared instance, for example from_int(2) is kEnableStateEnabled; any
	 * other code, such as 7 or -1, gets a new object that is == to no constant.
	 */
	public static enableStateEnum from_int(int value) {
		if (value >= 0 && value < __values.length) {
			return __values[value];
		} else {
			return new enableStateEnum(value);
		}
	}

	/**
	 * Java serialization calls this in place of the read object, so a deserialized copy resolves
	 * to the shared constant.
	 */
	public Object readResolve() {
		return from_int(value());
	}

	private int _value;

	public int value() {
		return _value;
	}

	public enableStateEnum(int value) {
		_value = value;
	}
}
