/*
 * Mutable box for one sensorBasedParticipantEnum reference; the no-arg constructor leaves value
 * null until a caller assigns it.
 */
package ValriRio;

/**
* Type-specific Holder class: sensorBasedParticipantEnumHolder
*/
final public class sensorBasedParticipantEnumHolder
{
    public sensorBasedParticipantEnumHolder ()
    {
    }

    public sensorBasedParticipantEnumHolder (sensorBasedParticipantEnum initialValue)
    {
        value = initialValue;
    }

    public sensorBasedParticipantEnum value;
}
