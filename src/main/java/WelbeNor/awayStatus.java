package WelbeNor;

import java.io.Serializable;

/**
 * awayStatus is an IDL struct defined by the .idl and defined in this portion of the code.
 */
public final class awayStatus implements Serializable
{
    public stateEnum state;
    public setpointStateEnum setpointState;
    public int closestBandStatus;
    public java.lang.String closestBandParticipant;
    /**
     * The Status_Valid_Data values are single bits, e.g. State | SetpointState = 3.
     */
    public int validFlag;

    /**
     * Leaves state, setpointState and closestBandParticipant null, and the three ints 0.
     */
    public awayStatus()
    {
    }

    public awayStatus(stateEnum _state, setpointStateEnum _setpointState, int _closestBandStatus, java.lang.String _closestBandParticipant, int _validFlag)
    {
        state = _state;
        setpointState = _setpointState;
        closestBandStatus = _closestBandStatus;
        closestBandParticipant = _closestBandParticipant;
        validFlag = _validFlag;
    }

}
