/*
 * Subscribes to the "LCC System Options" DDS topic and turns each taken sample into an LXSystem
 * update whose config carries LXSystemOptions. The constructor creates the data reader and one
 * read condition, attachReadCondition hooks that condition into a WaitSet, and readSample takes
 * one sample per call. Fields are copied only when hasFlag passes their mask on the sample's
 * validFlag, the two overcooling ranges are copied subfield by subfield against their own
 * validFlag, and DDS enums are translated through lazily built maps. The result goes to
 * sendPropertyChange with the sample's sysID, and deleteReader tears the condition and reader
 * down.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import CynoRix.dehumidifierTypeEnum;
import CynoRix.systemOptions;
import CynoRix.systemOptionsDataReader;
import CynoRix.systemOptionsDataReaderHelper;
import CynoRix.systemOptionsHolder;
import CynoRix.systemOptionsTypeSupportImpl;
import CynoRix.ventilControlModeEnum;
import CynoRix.ventilUnitTypeEnum;

import LorsaRix.paramRange;

import android.support.v4.media.session.AppLog;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXEnhancedDehumidificationOvercoolingC;
import com.cynebex.ic3.mobile.model.LXEnhancedDehumidificationOvercoolingF;
import com.cynebex.ic3.mobile.model.LXSysParamRange;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemOptions;
import com.cynebex.ic3.mobile.model.LXVentilationOptions;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Unlike the config status reader, no sample is kept in a field; each readSample call works on
 * locals only.
 */
public final class SystemOptionsReader extends DdsSampleHandler implements ReadConditionSource {
    /**
     * Static slot for the live reader; this class only ever assigns it null, in deleteReader.
     */
    public static SystemOptionsReader instance;
    public final String tag = SystemOptionsReader.class.getSimpleName();
    public systemOptionsDataReader reader;
    public ReadCondition readCondition;
    /**
     * Enum translation maps, created on first need in readSample and kept for later samples; an
     * enum value with no entry yields null.
     */
    public HashMap dehumidifierTypeMap = null;
    public HashMap ventilUnitTypeMap = null;
    public HashMap controlModeMap = null;

    public SystemOptionsReader() {
        // Same creation path as the config status reader with its own topic and type support;
        // narrow gives null when no reader of this type results, and the following check turns
        // that into an exception.
        reader = systemOptionsDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC System Options", new systemOptionsTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));

        if (reader == null) {
            throw new RuntimeException("Failed to create zone status Data Reader!");
        }

        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * The read condition is deleted before the reader because DDS will not delete a data reader
     * that still owns read conditions; detaching it from a WaitSet is left to the caller.
     */
    @Override
    public final void deleteReader() {
        if (reader != null) {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    /**
     * Returns the given WaitSet on success, logs and returns null when either input is null, and
     * throws on a nonzero attach return code.
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        if (waitSet != null && readCondition != null) {
            if (waitSet.attach_condition(readCondition) != 0) {
                throw new RuntimeException("Failed to attach mSystemOptionsReadCondition ");
            }

            return waitSet;
        } else {
            AppLog.error(tag, "attachReadCondition(():Has Null Values");
            return null;
        }
    }

    /**
     * Takes exactly one sample per call and publishes nothing unless the take returns 0 with valid
     * data and a non-null value.
     */
    public final void readSample() {
        onFirstDataReceived();
        paramRange lastRcDefPressure = new paramRange(false, "", 0.0, 0.0, 0.0, 0.0, 0);
        paramRange lastStaticPressure = new paramRange(false, "", 0.0, 0.0, 0.0, 0.0, 0);
        // Placeholder with enum index 0, empty strings and zeros so the holder has a complete
        // value for take_next_sample to fill.
        systemOptions lastOptions = new systemOptions("", lastRcDefPressure, lastStaticPressure, ventilUnitTypeEnum.from_int(0), ventilControlModeEnum.from_int(0), "", false, 0, dehumidifierTypeEnum.from_int(0), 0);
        systemOptionsHolder sample_list = new systemOptionsHolder(lastOptions);

        SampleInfoHolder info_seq = new SampleInfoHolder(new SampleInfo());
        info_seq.value.source_timestamp = new Time_t();
        AppLog.debug(tag, "Going to take next sample...");
        if (reader.take_next_sample(sample_list, info_seq) == 0) {
            // Samples without data, such as instance-state notifications, end the call before the
            // exit log.
            if (!info_seq.value.valid_data) {
                AppLog.error(tag, "Received sample is not valid");
                return;
            }

            lastOptions = sample_list.value;
            // A null value after a successful take is only logged; nothing is published.
            if (lastOptions == null) {
                AppLog.error(tag, "arSystemOptions is null");
            } else {
                // Fresh model objects for each sample, so nothing from an earlier sample carries
                // over into this update.
                LXSystem system = new LXSystem();
                LXSystemConfig systemConfig = new LXSystemConfig();
                LXSystemOptions options = new LXSystemOptions();
                LXVentilationOptions ventilOptions = new LXVentilationOptions();
                // Top-level masks used below: 1 and 2 the Celsius and Fahrenheit overcooling
                // ranges, 4 unit type, 8 control mode, 16 product type, 32 outdoor unit
                // communicating, 64 outdoor unit staging, 128 dehumidifier type.
                if (hasFlag(8, lastOptions.validFlag)) {
                    if (controlModeMap == null) {
                        controlModeMap = new HashMap();
                        controlModeMap.put(ventilControlModeEnum.kControlModeAshrae, LXVentilationOptions.LXControlMode.CONTROLMODEASHRAE);
                        controlModeMap.put(ventilControlModeEnum.kControlModeError, LXVentilationOptions.LXControlMode.CONTROLMODEERROR);
                        controlModeMap.put(ventilControlModeEnum.kControlModeTimed, LXVentilationOptions.LXControlMode.CONTROLMODETIMED);
                    }

                    // A controlMode outside the three keys yields null.
                    ventilOptions.setControlMode((LXVentilationOptions.LXControlMode) controlModeMap.get(lastOptions.controlMode));
                    // ventilOptions is attached to options here and in the unit-type block below.
                    options.setVentilation(ventilOptions);
                }

                if (hasFlag(128, lastOptions.validFlag)) {
                    if (dehumidifierTypeMap == null) {
                        dehumidifierTypeMap = new HashMap();
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeAirConditioner, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPEAIRCONDITIONER);
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeAuxiliary, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPEAUXILIARY);
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeError, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPEERROR);
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeHumiditrol, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPEHUMIDITROL);
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeNone, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPENONE);
                        dehumidifierTypeMap.put(dehumidifierTypeEnum.kDehumTypeOther, LXSystemOptions.LXDehumidifierType.DEHUMIDIFIERTYPEOTHER);
                    }

                    options.setDehumidifierType((LXSystemOptions.LXDehumidifierType) dehumidifierTypeMap.get(lastOptions.dehumidifierType));
                }

                // The range is attached whenever mask 1 passes, even if none of its subfields
                // pass, in which case it keeps whatever a new LXSysParamRange holds.
                if (hasFlag(1, lastOptions.validFlag)) {
                    LXEnhancedDehumidificationOvercoolingC enhancedDehumidificationOvercoolingC = new LXEnhancedDehumidificationOvercoolingC();
                    LXSysParamRange range = new LXSysParamRange();
                    // Range subfield masks are 1 enable, 2 unit, 4 max, 8 min, 16 inc and 32 def,
                    // each tested on the range's own validFlag, not the sample's.
                    if (hasFlag(32, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setDef(lastOptions.enhancedDehumOvercoolingC.def);
                    }

                    if (hasFlag(1, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setEnable(lastOptions.enhancedDehumOvercoolingC.enable);
                    }

                    if (hasFlag(16, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setInc(lastOptions.enhancedDehumOvercoolingC.inc);
                    }

                    if (hasFlag(4, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setMax(lastOptions.enhancedDehumOvercoolingC.max);
                    }

                    if (hasFlag(8, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setMin(lastOptions.enhancedDehumOvercoolingC.min);
                    }

                    if (hasFlag(2, lastOptions.enhancedDehumOvercoolingC.validFlag)) {
                        range.setUnit(lastOptions.enhancedDehumOvercoolingC.unit);
                    }

                    enhancedDehumidificationOvercoolingC.setRange(range);
                    options.setEnhancedDehumidificationOvercoolingC(enhancedDehumidificationOvercoolingC);
                }

                // Same subfield masks as the Celsius block, applied to the Fahrenheit range.
                if (hasFlag(2, lastOptions.validFlag)) {
                    LXEnhancedDehumidificationOvercoolingF enhancedDehumidificationOvercoolingF = new LXEnhancedDehumidificationOvercoolingF();
                    LXSysParamRange range = new LXSysParamRange();
                    if (hasFlag(32, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setDef(lastOptions.enhancedDehumOvercoolingF.def);
                    }

                    if (hasFlag(1, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setEnable(lastOptions.enhancedDehumOvercoolingF.enable);
                    }

                    if (hasFlag(16, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setInc(lastOptions.enhancedDehumOvercoolingF.inc);
                    }

                    if (hasFlag(4, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setMax(lastOptions.enhancedDehumOvercoolingF.max);
                    }

                    if (hasFlag(8, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setMin(lastOptions.enhancedDehumOvercoolingF.min);
                    }

                    if (hasFlag(2, lastOptions.enhancedDehumOvercoolingF.validFlag)) {
                        range.setUnit(lastOptions.enhancedDehumOvercoolingF.unit);
                    }

                    enhancedDehumidificationOvercoolingF.setRange(range);
                    options.setEnhancedDehumidificationOvercoolingF(enhancedDehumidificationOvercoolingF);
                }

                if (hasFlag(32, lastOptions.validFlag)) {
                    options.setOutdoorUnitCommunicating(lastOptions.outdoorUnitCommunicating);
                }

                if (hasFlag(64, lastOptions.validFlag)) {
                    options.setOutdoorUnitStaging(lastOptions.outdoorUnitStaging);
                }

                if (hasFlag(16, lastOptions.validFlag)) {
                    options.setProductType(lastOptions.productType);
                }

                if (hasFlag(4, lastOptions.validFlag)) {
                    if (ventilUnitTypeMap == null) {
                        ventilUnitTypeMap = new HashMap();
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitType1_stage_erv, LXVentilationOptions.LXUnitType.UNITTYPE1_STAGE_ERV);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitType1_stage_hrv, LXVentilationOptions.LXUnitType.UNITTYPE1_STAGE_HRV);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitType2_stage_erv, LXVentilationOptions.LXUnitType.UNITTYPE2_STAGE_ERV);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitType2_stage_hrv, LXVentilationOptions.LXUnitType.UNITTYPE2_STAGE_HRV);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitTypeError, LXVentilationOptions.LXUnitType.UNITTYPEERROR);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitTypeNone, LXVentilationOptions.LXUnitType.UNITTYPENONE);
                        ventilUnitTypeMap.put(ventilUnitTypeEnum.kUnitTypeVentilator, LXVentilationOptions.LXUnitType.UNITTYPEVENTILATOR);
                    }

                    // ventilOptions is the object already given to options when mask 8 passed, so
                    // with both masks set it carries control mode and unit type, and
                    // setVentilation is called again with that same object.
                    ventilOptions.setUnitType((LXVentilationOptions.LXUnitType) ventilUnitTypeMap.get(lastOptions.ventilUnitType));
                    options.setVentilation(ventilOptions);
                }

                // Options go into the system config, which is wrapped under the "system" key and
                // sent with the sample's sysID.
                systemConfig.setOptions(options);
                system.setConfig(systemConfig);
                JsonObject data = new JsonObject();
                data.add("system", system.toJson());
                sendPropertyChange(data, lastOptions.sysID);
            }
        }

        // Logged after every path except the invalid-data early return.
        AppLog.debug(tag, "Exiting the read() mSystemOptions");
    }
}
