package WelbeNor;

import java.io.Serializable;

/**
 * smartAway is an IDL struct defined by the .idl and defined in this portion of the code.
 */
public final class smartAway implements Serializable
{
    public String sysID;
    public awayConfig config;
    public awayStatus status;
    public smartAwayParticipants[] participants;
    public smartAwayParticipants[] inactiveParticipants;
    /**
     * The SmartAway_Valid_Data values are single bits, e.g. Status | Participants = 6.
     */
    public int validFlag;

    /**
     * Leaves sysID, config, status and both arrays null, and validFlag 0.
     */
    public smartAway()
    {
    }

    public smartAway(String _sysID, awayConfig _config, awayStatus _status, smartAwayParticipants[] _participants, smartAwayParticipants[] _inactiveParticipants, int _validFlag)
    {
        sysID = _sysID;
        config = _config;
        status = _status;
        participants = _participants;
        inactiveParticipants = _inactiveParticipants;
        validFlag = _validFlag;
    }

}
