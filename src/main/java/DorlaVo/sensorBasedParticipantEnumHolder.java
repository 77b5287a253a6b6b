/*
 * Mutable box whose public value field lets a call hand back a sensorBasedParticipantEnum through
 * a parameter.
 */
package DorlaVo;

/**
 * Generated from IDL enum "sensorBasedParticipantEnum".
 */
public final class sensorBasedParticipantEnumHolder {
	public sensorBasedParticipantEnum value;

	public sensorBasedParticipantEnumHolder() {
	}

	public sensorBasedParticipantEnumHolder(
			sensorBasedParticipantEnum value) {
		this.value = value;
	}
}
