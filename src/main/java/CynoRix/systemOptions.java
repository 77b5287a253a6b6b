/*
 * Serializable data record for the systemOptions topic, passed through the typed DDS reader,
 * writer and type-support calls in this package. Every field is public and mutable, and the two
 * mode fields use this package's int-backed enum classes.
 */
package CynoRix;

import LorsaRix.paramRange;

import java.io.Serializable;

public final class systemOptions implements Serializable {

    public String sysID;
    public paramRange enhancedDehumOvercoolingC;
    public paramRange enhancedDehumOvercoolingF;
    public ventilUnitTypeEnum ventilUnitType;
    public ventilControlModeEnum controlMode;
    public String productType;
    public boolean outdoorUnitCommunicating;
    public int outdoorUnitStaging;
    public dehumidifierTypeEnum dehumidifierType;
    public int validFlag;

    /**
     * Leaves references null, ints 0 and the boolean false until a caller assigns them.
     */
    public systemOptions() {
    }

    public systemOptions(
            String sysID,
            paramRange enhancedDehumOvercoolingC,
            paramRange enhancedDehumOvercoolingF,
            ventilUnitTypeEnum ventilUnitType,
            ventilControlModeEnum controlMode,
            String productType,
            boolean outdoorUnitCommunicating,
            int outdoorUnitStaging,
            dehumidifierTypeEnum dehumidifierType,
            int validFlag) {
        // Each argument is stored as given, so the paramRange and enum objects stay shared with
        // the caller.
        this.sysID = sysID;
        this.enhancedDehumOvercoolingC = enhancedDehumOvercoolingC;
        this.enhancedDehumOvercoolingF = enhancedDehumOvercoolingF;
        this.ventilUnitType = ventilUnitType;
        this.controlMode = controlMode;
        this.productType = productType;
        this.outdoorUnitCommunicating = outdoorUnitCommunicating;
        this.outdoorUnitStaging = outdoorUnitStaging;
        this.dehumidifierType = dehumidifierType;
        this.validFlag = validFlag;
    }
}
