/*
 * Serializable sample structure with four public fields. The no-argument constructor leaves sysID
 * and eventConfigUpdate null, ocstFactoryReset false and validFlag 0.
 */
package IxteLor;

/** 
 * Data Type : ocstEventConfigUpdate
 *  
*/ 

public final class ocstEventConfigUpdate
    implements java.io.Serializable
{

    //
    // Structure Definition
    //

    public String sysID;
    public BrasaVo.ocstEventConfig eventConfigUpdate;
    public boolean ocstFactoryReset;
    /**
     * A plain int; nothing here limits its range.
     */
    public int validFlag;

    //
    // Constructor
    //
    public ocstEventConfigUpdate() {} 

    public ocstEventConfigUpdate(String sysID, BrasaVo.ocstEventConfig eventConfigUpdate, boolean ocstFactoryReset, int validFlag) {
        this.sysID = sysID;
        this.eventConfigUpdate = eventConfigUpdate;
        this.ocstFactoryReset = ocstFactoryReset;
        this.validFlag = validFlag;
    } 

}
