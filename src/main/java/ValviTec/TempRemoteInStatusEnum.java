/*
 * Models a 14-value IDL enumeration as a class: each code 0 to 13 has one shared instance in a
 * static table, and the named k constants are entries of that table. from_int maps a received
 * integer back to the shared instance, so in-range values can be compared with ==. readResolve
 * applies the same mapping during Java deserialization, so a deserialized copy is replaced by the
 * table entry. Codes outside the range are still accepted and become new objects that carry the
 * raw number.
 */
package ValviTec;

import java.io.Serializable;

public class TempRemoteInStatusEnum implements Serializable {
	private int _value;

	public final static int _kStatusIdle = 0;
	public final static int _kStatusRequestPending = 1;
	public final static int _kStatusRequestForPermission = 2;
	public final static int _kStatusRemoteSessionInterrupted = 3;
	public final static int _kStatusRequestGranted = 4;
	public final static int _kStatusRemoteSessionInProgress = 5;
	public final static int _kStatusRequestDenied = 6;
	public final static int _kStatusRemoteSessionCompleted = 7;
	public final static int _kStatusRemoteRequestTimedout = 8;
	public final static int _kStatusRemoteSessionCanceled = 9;
	public final static int _kStatusRequestGrantedByOther = 10;
	public final static int _kStatusRemoteSessionCompletedByOther = 11;
	public final static int _kStatusRemoteSessionCanceledByOther = 12;
	public final static int _kStatusError = 13;
	
	/**
	 * Public, so callers can create instances outside the table; such objects are not == to the
	 * constants, so compare value() when the origin is unknown.
	 */
	public TempRemoteInStatusEnum(int value) {
		_value = value;
	}
	
	/**
	 * Position equals code, which from_int and the k constants rely on. The table must precede the
	 * k constants, because static fields initialize in textual order and those constants read it.
	 */
	private static TempRemoteInStatusEnum[] __values = {
		new TempRemoteInStatusEnum(0),
		new TempRemoteInStatusEnum(1),
		new TempRemoteInStatusEnum(2),
		new TempRemoteInStatusEnum(3),
		new TempRemoteInStatusEnum(4),
		new TempRemoteInStatusEnum(5),
		new TempRemoteInStatusEnum(6),
		new TempRemoteInStatusEnum(7),
		new TempRemoteInStatusEnum(8),
		new TempRemoteInStatusEnum(9),
		new TempRemoteInStatusEnum(10),
		new TempRemoteInStatusEnum(11),
		new TempRemoteInStatusEnum(12),
		new TempRemoteInStatusEnum(13)
	};
	
	public final static TempRemoteInStatusEnum kStatusIdle = __values[_kStatusIdle];
	public final static TempRemoteInStatusEnum kStatusRequestPending = __values[_kStatusRequestPending];
	public final static TempRemoteInStatusEnum kStatusRequestForPermission = __values[_kStatusRequestForPermission];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionInterrupted = __values[_kStatusRemoteSessionInterrupted];
	public final static TempRemoteInStatusEnum kStatusRequestGranted = __values[_kStatusRequestGranted];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionInProgress = __values[_kStatusRemoteSessionInProgress];
	public final static TempRemoteInStatusEnum kStatusRequestDenied = __values[_kStatusRequestDenied];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionCompleted = __values[_kStatusRemoteSessionCompleted];
	public final static TempRemoteInStatusEnum kStatusRemoteRequestTimedout = __values[_kStatusRemoteRequestTimedout];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionCanceled = __values[_kStatusRemoteSessionCanceled];
	public final static TempRemoteInStatusEnum kStatusRequestGrantedByOther = __values[_kStatusRequestGrantedByOther];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionCompletedByOther = __values[_kStatusRemoteSessionCompletedByOther];
	public final static TempRemoteInStatusEnum kStatusRemoteSessionCanceledByOther = __values[_kStatusRemoteSessionCanceledByOther];
	public final static TempRemoteInStatusEnum kStatusError = __values[_kStatusError];
	
	public static TempRemoteInStatusEnum from_int(int value) {
		if (value >= 0 && value < __values.length) {
			return __values[value];
		} else {
			// For example, from_int(13) returns kStatusError, while from_int(14) returns a new,
			// unshared object whose value() is 14.
			return new TempRemoteInStatusEnum( value );
		}
	}
	
	/**
	 * Deserialization calls this after reading _value, and the result replaces the freshly read
	 * object.
	 */
	public Object readResolve() {
		return from_int( value() );
	}
	
	public int value() {
		return _value;
	}
}
