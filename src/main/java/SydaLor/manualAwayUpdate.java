package SydaLor;

/**
 * A plain data sample. Serializable allows Java serialisation besides the DDS encodings.
 */
public final class
    manualAwayUpdate
    implements java.io.Serializable
{
    // Public members

    public String sysID;

    /**
     * The default constructor leaves sysID null, setAway false and validFlag 0.
     */
    public boolean setAway;

    public int validFlag;

    // Default constructor
    public manualAwayUpdate () {
    }

    // Constructor with field initializers
    public manualAwayUpdate (
        String sysID,
        boolean setAway,
        int validFlag
    ){
        // Member Initialisation
        this.sysID = sysID;
        this.setAway = setAway;
        this.validFlag = validFlag;
    }
}
