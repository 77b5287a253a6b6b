package ValriRio;

// Type-specific IDL helper class: sensorBasedParticipantEnumHelper
public abstract class sensorBasedParticipantEnumHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/sensorBasedParticipantEnum:1.0";
    }
}
