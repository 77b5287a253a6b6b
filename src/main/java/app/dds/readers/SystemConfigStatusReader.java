/*
 * Subscribes to the "LCC System Config Status" DDS topic and turns each taken sample into an
 * LXSystem JSON update. The constructor creates the data reader and one read condition,
 * attachReadCondition hooks that condition into a WaitSet, and readSample does the actual take.
 * readSample copies only the fields whose masks pass hasFlag into an LXSystemConfig, translates
 * DDS enums through lazily built maps, and hands the result to sendPropertyChange with the
 * sample's sysID. A reconfiguration timestamp newer than the app's foreground entry also clears
 * the LCC equipment list and rebuilds the RSBus equipment reader. deleteReader tears down the
 * condition and the reader and clears the static instance.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import CybeNor.systemConfigStatus;
import CybeNor.systemConfigStatusDataReader;
import CybeNor.systemConfigStatusDataReaderHelper;
import CybeNor.systemConfigStatusHolder;
import CybeNor.systemConfigStatusTypeSupportImpl;

import MelteFen.dehumidificationModeEnum;
import MelteFen.humidificationModeEnum;
import MelteFen.languageEnum;
import MelteFen.params;
import MelteFen.scheduleHoldPropertyEnum;
import MelteFen.temperatureUnitEnum;
import MelteFen.ventilationModeEnum;

import android.support.v4.media.session.AppLog;

import com.google.gson.JsonObject;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.HashMap;

import lcs.bridge.LcsBridgeReadService;
import lcs.bridge.LcsBridge;

/**
 * readSample needs the reader created by the constructor, so it must not run after deleteReader
 * has set reader to null.
 */
public final class SystemConfigStatusReader extends DdsSampleHandler implements ReadConditionSource {
    /**
     * Static slot for the live reader; this class only ever assigns it null, in deleteReader.
     */
    public static SystemConfigStatusReader instance;
    public final String tag = SystemConfigStatusReader.class.getSimpleName();
    public systemConfigStatusDataReader reader;
    public ReadCondition readCondition;
    /**
     * Holds the most recent sample taken by readSample, or the placeholder readSample builds when
     * the take does not succeed; deleteReader clears it.
     */
    public systemConfigStatus lastSample;
    /**
     * Enum translation maps, each built on first need in readSample and then kept for later
     * samples; a DDS value with no entry maps to null, and that null is what the matching setter
     * receives.
     */
    public HashMap dehumidModeMap = null;
    public HashMap humidModeMap = null;
    public HashMap languageMap = null;
    public HashMap temperatureUnitMap = null;
    public HashMap ventilationModeMap = null;
    public HashMap scheduleHoldMap = null;

    public SystemConfigStatusReader() {
        // Topic name, type support, the value 147 and the bridge's shared QoS policies go to
        // create_reader; narrow yields null when no reader of this type results, and the next
        // check turns that into an exception so no half-built instance escapes.
        reader = systemConfigStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC System Config Status", new systemConfigStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if (reader == null) {
            throw new RuntimeException("Failed to create systemConfigStatusDataReader!");
        }

        // The condition is created once per reader and deleted with it.
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * The read condition is deleted before the reader because DDS refuses to delete a data reader
     * that still owns read conditions. Detaching the condition from a WaitSet is left to the
     * caller, as readSample does for the equipment reader. Fields are nulled even when reader was
     * already null, so a second call makes no DDS calls.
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
        lastSample = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    /**
     * Returns the same WaitSet on success; a null WaitSet or a missing condition is only logged
     * and yields null, while a nonzero attach return code throws.
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        if (waitSet != null && readCondition != null) {
            if (waitSet.attach_condition(readCondition) != 0) {
                throw new RuntimeException("Failed to attach mSystemConfigStatusReadCondition ");
            }

            return waitSet;
        } else {
            AppLog.error(tag, "attachReadCondition(():Has Null Values");
            return null;
        }
    }

    /**
     * Takes exactly one sample per call, so several queued samples need several calls. Nothing is
     * published unless the take succeeds, the data is valid, recvS30S40 accepts the sample,
     * configStatus is present and hasFlag passes mask 1 on the top-level validFlag.
     */
    public final void readSample() {
        onFirstDataReceived();
        lastSample = null;
        // Placeholder built with enum index 0, empty strings and zeros so the holder handed to
        // take_next_sample carries a complete value; if the take fails, lastSample keeps this
        // placeholder.
        params lastParams = new params(temperatureUnitEnum.from_int(0), languageEnum.from_int(0), false, 0.0, humidificationModeEnum.from_int(0), dehumidificationModeEnum.from_int(0), "", ventilationModeEnum.from_int(0), 0.0, 0.0, scheduleHoldPropertyEnum.from_int(0), 0);
        lastSample = new systemConfigStatus("", lastParams, 0, "");
        systemConfigStatusHolder sample_list = new systemConfigStatusHolder(lastSample);
        SampleInfoHolder info_seq = new SampleInfoHolder(new SampleInfo());
        info_seq.value.source_timestamp = new Time_t();
        AppLog.debug(tag, "Going to take next sample...");
        // A return code of 0 is the only success; any other code skips straight to the exit log
        // without publishing.
        if (reader.take_next_sample(sample_list, info_seq) == 0) {
            // A successful take can still carry no data, such as an instance-state notification,
            // so such samples end the call early and the exit log is not written.
            if (!info_seq.value.valid_data) {
                AppLog.error(tag, "Received sample is not valid");
                return;
            }

            lastSample = sample_list.value;
            if (LcsBridge.getInstance().lcsApplication.recvS30S40(lastSample)) {
                if (lastSample != null && lastSample.configStatus != null) {
                    // Top-level mask 1 gates this whole block and mask 2 the timestamp further
                    // down; each configStatus field is copied only when hasFlag passes its own
                    // mask, and fields whose mask fails stay unset in config.
                    if (hasFlag(1, lastSample.validFlag)) {
                        LXSystem system = new LXSystem();
                        LXSystemConfig config = new LXSystemConfig();

                        if (hasFlag(4, lastSample.configStatus.validFlag)) {
                            config.setAllergenDefender(lastSample.configStatus.allergenDefender);
                        }

                        if (hasFlag(8, lastSample.configStatus.validFlag)) {
                            config.setCirculateTime(lastSample.configStatus.circulateTime);
                        }

                        if (hasFlag(256, lastSample.configStatus.validFlag)) {
                            // Built once, on the first sample that has this field, and reused
                            // afterwards; the other maps follow the same lazy pattern.
                            if (dehumidModeMap == null) {
                                dehumidModeMap = new HashMap();
                                dehumidModeMap.put(dehumidificationModeEnum.kDehumModeAuto, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEAUTO);
                                dehumidModeMap.put(dehumidificationModeEnum.kDehumModeError, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEERROR);
                                dehumidModeMap.put(dehumidificationModeEnum.kDehumModeHigh, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEHIGH);
                                dehumidModeMap.put(dehumidificationModeEnum.kDehumModeLow, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODELOW);
                                dehumidModeMap.put(dehumidificationModeEnum.kDehumModeMedium, LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM);
                            }

                            // The cast is unchecked; a dehumMode outside the five keys gives null.
                            config.setDehumidificationMode((LXSystemConfig.LXDehumidificationMode) dehumidModeMap.get(lastSample.configStatus.dehumMode));
                        }

                        if (hasFlag(4096, lastSample.configStatus.validFlag)) {
                            config.setEnhancedDehumidificationOvercoolingC(lastSample.configStatus.enhancedDehumidificationOvercoolingC);
                        }

                        if (hasFlag(2048, lastSample.configStatus.validFlag)) {
                            config.setEnhancedDehumidificationOvercoolingF(lastSample.configStatus.enhancedDehumidificationOvercoolingF);
                        }

                        if (hasFlag(128, lastSample.configStatus.validFlag)) {
                            if (humidModeMap == null) {
                                humidModeMap = new HashMap();
                                humidModeMap.put(humidificationModeEnum.kHumModeBasic, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC);
                                humidModeMap.put(humidificationModeEnum.kHumModeDewpoint, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT);
                                humidModeMap.put(humidificationModeEnum.kHumModeError, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEERROR);
                                humidModeMap.put(humidificationModeEnum.kHumModePrecision, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION);
                                humidModeMap.put(humidificationModeEnum.kHumModePrecisionDewpoint, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT);
                            }

                            config.setHumidificationMode((LXSystemConfig.LXHumidificationMode) humidModeMap.get(lastSample.configStatus.humMode));
                        }

                        if (hasFlag(2, lastSample.configStatus.validFlag)) {
                            if (languageMap == null) {
                                languageMap = new HashMap();
                                languageMap.put(languageEnum.kLanguageEnglish, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
                                languageMap.put(languageEnum.kLanguageFrench, LXSystemConfig.LXLanguage.LANGUAGEFRENCH);
                                languageMap.put(languageEnum.kLanguageSpanish, LXSystemConfig.LXLanguage.LANGUAGESPANISH);
                                languageMap.put(languageEnum.KLanguageError, LXSystemConfig.LXLanguage.LANGUAGEERROR);
                            }

                            config.setLanguage((LXSystemConfig.LXLanguage) languageMap.get(lastSample.configStatus.language));
                        }

                        if (hasFlag(512, lastSample.configStatus.validFlag)) {
                            config.setName(lastSample.configStatus.systemName);
                        }

                        // Mask 1 here is tested on configStatus.validFlag, not on the top-level
                        // validFlag checked above.
                        if (hasFlag(1, lastSample.configStatus.validFlag)) {
                            if (temperatureUnitMap == null) {
                                temperatureUnitMap = new HashMap();
                                temperatureUnitMap.put(temperatureUnitEnum.KTempError, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR);
                                temperatureUnitMap.put(temperatureUnitEnum.kTempUnitC, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                                temperatureUnitMap.put(temperatureUnitEnum.kTempUnitF, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                            }

                            config.setTemperatureUnit((LXSystemConfig.LXTemperatureUnit) temperatureUnitMap.get(lastSample.configStatus.temperatureUnit));
                        }

                        if (hasFlag(1024, lastSample.configStatus.validFlag)) {
                            if (ventilationModeMap == null) {
                                ventilationModeMap = new HashMap();
                                ventilationModeMap.put(ventilationModeEnum.kVentilModeError, LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR);
                                ventilationModeMap.put(ventilationModeEnum.kVentilModeInstaller, LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER);
                                ventilationModeMap.put(ventilationModeEnum.kVentilModeOff, LXSystemConfig.LXVentilationMode.VENTILATIONMODEOFF);
                                ventilationModeMap.put(ventilationModeEnum.kVentilModeOn, LXSystemConfig.LXVentilationMode.VENTILATIONMODEON);
                                ventilationModeMap.put(ventilationModeEnum.kVentilModeIaq, LXSystemConfig.LXVentilationMode.VENTILATIONMODEIAQ);
                            }

                            config.setVentilationMode((LXSystemConfig.LXVentilationMode) ventilationModeMap.get(lastSample.configStatus.ventilationMode));
                        }

                        if (hasFlag(8192, lastSample.configStatus.validFlag)) {
                            if (scheduleHoldMap == null) {
                                scheduleHoldMap = new HashMap();
                                scheduleHoldMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptytwoHour, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR);
                                scheduleHoldMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptyfourHour, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR);
                                scheduleHoldMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptynextPeriod, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD);
                                scheduleHoldMap.put(scheduleHoldPropertyEnum.kScheduleHoldPrptynextError, LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYERROR);
                            }

                            config.setScheduleHoldProperty((LXSystemConfig.LXScheduleHoldProperty) scheduleHoldMap.get(lastSample.configStatus.scheduleHoldProperty));
                        }

                        // Mask 2 on the top-level validFlag; the timestamp is stored in config
                        // below even when it is empty or not newer than foregroundEnteredAt, and
                        // only the equipment reset depends on the comparison.
                        if (hasFlag(2, lastSample.validFlag)) {
                            // An empty timestamp skips the comparison; a non-numeric one makes
                            // Long.parseLong throw NumberFormatException out of readSample before
                            // anything is published.
                            if (lastSample.reconfigTstamp.length() > 0) {
                                // The raw numbers are compared: with foregroundEnteredAt 1000,
                                // reconfigTstamp "2000" triggers the reset and "900" does not.
                                if (LMApplication.getInstance().foregroundEnteredAt < Long.parseLong(lastSample.reconfigTstamp)) {
                                    // The reset runs only when the LCC root exists and already
                                    // holds an equipment list.
                                    LXRoot lxRoot = LXModelManager.getInstance().getLxRoot("LCC");
                                    if (lxRoot != null && lxRoot.getEquipments() != null) {
                                        lxRoot.setEquipments(null);
                                        // Equipment list is stale: recreate and reattach the RSBus equipment reader
                                        LcsBridgeReadService readerManager = LcsBridgeReadService.getInstance();
                                        new WaitSet();
                                        // Without an RSBus equipment reader the list is still
                                        // cleared, but no reader is rebuilt.
                                        EquipmentReaderHolder equipmentReader = readerManager.rsbusEquipmentReader;
                                        if (equipmentReader != null) {
                                            // The condition is detached from the bridge's shared
                                            // WaitSet before its reader is deleted, so the WaitSet
                                            // holds no condition of a deleted reader.
                                            if (equipmentReader.readCondition != null) {
                                                LcsBridge.getInstance().getWaitSet().detach_condition(readerManager.rsbusEquipmentReader.readCondition);
                                            }

                                            readerManager.rsbusEquipmentReader.deleteReader();
                                            HashMap readers = readerManager.readers;
                                            // The old entry is removed before initDataReader runs
                                            // with the same key, so the map does not point at the
                                            // deleted reader in between.
                                            if (!readers.isEmpty() && readers.containsKey("mRsbusEquipmentDataReader")) {
                                                readers.remove("mRsbusEquipmentDataReader");
                                            }

                                            // Cleared before initDataReader; the new reader's
                                            // condition is then attached to the same shared
                                            // WaitSet the old one was detached from.
                                            readerManager.rsbusEquipmentReader = null;
                                            readerManager.initDataReader("mRsbusEquipmentDataReader");
                                            readerManager.attachDataReadCondition("mRsbusEquipmentDataReader", LcsBridge.getInstance().getWaitSet());
                                        }
                                    }
                                }
                            }

                            config.setHvacReconfigureTimestamp(lastSample.reconfigTstamp);
                        }

                        // The config, holding only its flagged fields, is wrapped under the
                        // "system" key and handed to sendPropertyChange with the sample's sysID.
                        system.setConfig(config);
                        JsonObject data = new JsonObject();
                        data.add("system", system.toJson());
                        sendPropertyChange(data, lastSample.sysID);
                    }
                } else {
                    // Reached when the sample or its configStatus is null; nothing is published.
                    AppLog.error(tag, "arSystemConfigStatus is null");
                }
            } else {
                // Reached when recvS30S40 rejects the sample; nothing is published.
                AppLog.error(tag, "#uapps Received sample is not valid for system: " + lastSample.sysID);
            }
        }

        // Logged after every path except the invalid-data early return.
        AppLog.debug(tag, "Exiting the read() mSystemConfigStatus");
    }
}
