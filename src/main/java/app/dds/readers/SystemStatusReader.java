/*
 * Takes system status samples from a DDS data reader, converts each valid one into the app's
 * LXSystem model and hands it on as JSON. The constructor creates the typed reader and a read
 * condition. attachReadCondition adds that condition to a caller's WaitSet, and each read() call
 * takes at most one sample. Every valid sample also restarts a shared two-minute heartbeat Timer,
 * unless plant fallback mode is on. deleteReader releases the condition, the reader and the timer,
 * and clears the static instance field.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import BrideRex.outdoorTemperatureStatusEnum;
import BrideRex.rsbusModeEnum;
import BrideRex.systemStatus;
import BrideRex.systemStatusDataReader;
import BrideRex.systemStatusDataReaderHelper;
import BrideRex.systemStatusHolder;
import BrideRex.systemStatusTypeSupportImpl;
import BrideRex.zoningModeEnum;

import android.support.v4.media.session.Logger;


import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;

import java.util.HashMap;
import java.util.Timer;

import app.system2.SystemApiImpl;
import lcs.bridge.LcsBridge;

public final class SystemStatusReader extends DdsModelConverter implements ReadConditionSource {

    public final String TAG = SystemStatusReader.class.getSimpleName();

    public static SystemStatusReader instance = null;
    public systemStatusDataReader reader;
    public ReadCondition readCondition;
    /**
     * Static, so one heartbeat timer is shared by every instance. Both read() and deleteReader() cancel
     * whatever timer is present.
     */
    public static Timer heartbeatTimer;
    /**
     * Lookup tables from IDL enum constants to LX enums. Each is built lazily the first time a
     * sample carries its flag, then reused for later samples. An IDL value with no entry makes get
     * return null, and that null is passed to the setter.
     */
    public HashMap outdoorTemperatureStatusMap = null;
    public HashMap rsbusModeMap = null;


    public SystemStatusReader() {
        // narrow casts the generic reader returned by create_reader to the typed
        // systemStatusDataReader for the "LCC System Status" topic, using the QoS policies held by
        // LcsBridge.
        reader = systemStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC System Status", new systemStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        // Construction fails fast, so a constructed instance always holds a non-null reader and
        // read() can call it without a check.
        if (this.reader == null) {
            throw new RuntimeException("Failed to create system status Data Reader!");
        }
        // The read condition returned here is what getReadCondition exposes and
        // attachReadCondition attaches to a WaitSet.
        readCondition = this.reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public void deleteReader() {
        // The read condition is deleted before the data reader because DDS refuses
        // delete_datareader while the reader still owns conditions.
        if (reader != null) {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;

        // The shared timer is cancelled even when reader was already null. Because the field is
        // then nulled, a second deleteReader call does nothing here.
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer.purge();
            heartbeatTimer = null;
        }
    }

    @Override
    public ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public WaitSet attachReadCondition(WaitSet waitSet) {
        // Returns null instead of throwing when either part is missing, for example after
        // deleteReader, so callers must handle a null WaitSet.
        if (waitSet == null || readCondition == null) {
            Logger.w(TAG, "attachReadCondition() : Has Null Values ");
            return null;
        }

        // A non-zero return code from attach_condition is treated as fatal.
        if (waitSet.attach_condition(readCondition) != 0) {
            throw new RuntimeException("Failed to attach systemStatusReadCondition");
        }
        return waitSet;
    }

    public void read() {

        // onFirstDataReceived is called on every read, before any sample is taken, even when the
        // take then finds nothing.
        onFirstDataReceived();

        // initialize with default values
        systemStatus SystemStatus = new systemStatus("systemId",
                                                     1,
                                                     77.0,
                                                     25.0,
                                                     false,
                                                     false,
                                                     false,
                                                     "0:00",
            zoningModeEnum.kZoningModeCentral,
                                                     "0:00",
            rsbusModeEnum.kRsbusModeUnknown,
            outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusNotExist,
                                                     1,
                                                     false);
        systemStatusHolder systemStatusHolder = new systemStatusHolder(SystemStatus);

        SampleInfo SampleInfo = new SampleInfo();
        SampleInfoHolder SampleInfoHolder = new SampleInfoHolder(SampleInfo);
        // source_timestamp is pre-allocated so the SampleInfo handed to the reader has no null
        // Time_t member.
        SampleInfoHolder.value.source_timestamp = new Time_t();

        Logger.d(TAG, "Going to take next system...");

        // take removes the sample from the reader, so each sample is processed once. A result of 0
        // is DDS RETCODE_OK. Any other code, such as no data, skips conversion and only logs the
        // exit.
        int result = reader.take_next_sample(systemStatusHolder, SampleInfoHolder);

        if (result == 0) {

            // Samples with valid_data false carry no usable fields. Returning here also leaves the
            // heartbeat timer running untouched.
            if (!SampleInfoHolder.value.valid_data) {
                Logger.w(TAG, "Received sample is not valid");
                return;
            }

            Logger.d(TAG, "restartHeartBeatTimer() :restarting the system status Heart Timer timer");
            // Each valid sample cancels the pending timer before a new one is scheduled. For
            // example, samples arriving every 60 seconds keep the 120-second task from ever
            // running.
            if (heartbeatTimer != null) {
                heartbeatTimer.cancel();
                heartbeatTimer.purge();
                heartbeatTimer = null;
            }

            // isTestMode is reset to false on every valid sample, before the fallback check.
            SystemApiImpl.isTestMode = false;
            // In plant fallback mode the timer stays cancelled and no heartbeat task is scheduled
            // until a later sample arrives outside that mode.
            if(LXRequestManagerImpl.isIsEnterPlantFallbackMode()){
                Logger.i(TAG, "Don't schedule the Plant system heartbeat timer when the in Fallback mode is true.");
            }else if (heartbeatTimer == null) {
                heartbeatTimer = new Timer();
                // 60 * 2 * 1000 = 120000 ms, which is two minutes. schedule(task, delay) runs the
                // task once, not repeatedly.
                heartbeatTimer.schedule(new HeartBeatTimerTask(this), 60 * 2 * 1000);
            }

            Logger.d(TAG, new StringBuilder("System  Status ").append(systemStatusHolder.value.sysID).append(" reports time = ").append(systemStatusHolder.value.currentTime).toString());

            systemStatus idlSystemStatus = systemStatusHolder.value;
            LXSystem lxSystem = new LXSystem();
            LXSystemStatus lxSystemStatus = new LXSystemStatus();
            LXSystemStatus reportedStatus = null;

            if (idlSystemStatus == null) {
                Logger.w(TAG, "arSystemStatus idl is null");

            } else {

                // Each field is copied only when hasFlag accepts its mask against validFlag.
                // Unflagged fields keep whatever LXSystemStatus starts with, so the placeholder
                // defaults above never leak into the output.
                if (hasFlag(8, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setFeelsLikeMode(idlSystemStatus.feelsLikeMode);
                }
                if (hasFlag(1, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setNumberOfZones(idlSystemStatus.numberOfZones);
                }
                if (hasFlag(2, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setOutdoorTemperature(idlSystemStatus.outdoorTemperature);
                }
                if (hasFlag(4, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setOutdoorTemperatureC(idlSystemStatus.outdoorTemperatureC);
                }
                if (hasFlag(1024, idlSystemStatus.validFlag)) {
                    if (outdoorTemperatureStatusMap == null) {
                        outdoorTemperatureStatusMap = new HashMap();
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusError, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSERROR);
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusGood, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSGOOD);
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusNotExist, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSNOT_EXIST);
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusOpen, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSOPEN);
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusOutOfRange, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSOUT_OF_RANGE);
                        outdoorTemperatureStatusMap.put(outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusShort, LXSystemStatus.LXOutdoorTemperatureStatus.OUTDOORTEMPERATURESTATUSSHORT);
                    }
                    // The cast is needed because the map is a raw HashMap.
                    lxSystemStatus.setOutdoorTemperatureStatus((LXSystemStatus.LXOutdoorTemperatureStatus) outdoorTemperatureStatusMap.get(idlSystemStatus.outdoorTemperatureStatus));
                }
                if (hasFlag(512, idlSystemStatus.validFlag)) {
                    if (rsbusModeMap == null) {
                        rsbusModeMap = new HashMap();
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeCommissioning, LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING);
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeError, LXSystemStatus.LXRsbusMode.RSBUSMODEERROR);
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeInstallerTest, LXSystemStatus.LXRsbusMode.RSBUSMODEINSTALLERTEST);
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeNormal, LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL);
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeStartup, LXSystemStatus.LXRsbusMode.RSBUSMODESTARTUP);
                        rsbusModeMap.put(rsbusModeEnum.kRsbusModeUnknown, LXSystemStatus.LXRsbusMode.RSBUSMODEUNKNOWN);
                    }
                    lxSystemStatus.setRsbusMode((LXSystemStatus.LXRsbusMode) rsbusModeMap.get(idlSystemStatus.rsbusMode));
                }
                if (hasFlag(16, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setSingleSetpointMode(idlSystemStatus.singleSetpointMode);
                }
                if (hasFlag(64, idlSystemStatus.validFlag)) {
                    // The literal string "null" in the sample is turned into a real Java null for
                    // the model.
                    if (idlSystemStatus.ventilatingUntilTime.equals("null")) {
                        lxSystemStatus.setVentilatingUntilTime(null);
                    } else {
                        lxSystemStatus.setVentilatingUntilTime(idlSystemStatus.ventilatingUntilTime);
                    }
                }
                if (hasFlag(32, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setWideSetpointRange(idlSystemStatus.wideSetpointRange);
                }
                if (hasFlag(2048, idlSystemStatus.validFlag)) {
                    lxSystemStatus.setDispHomeTemp(idlSystemStatus.dispHomeTemp);
                }
                if (hasFlag(128, idlSystemStatus.validFlag)) {
                    // Only Central and Zoned are mapped. Any other zoning value leaves zoningMode
                    // unset even though its flag is present.
                    if (idlSystemStatus.zoningMode.equals(zoningModeEnum.kZoningModeCentral)) {
                        lxSystemStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL);
                    } else if (idlSystemStatus.zoningMode.equals(zoningModeEnum.kZoningModeZoned)) {
                        lxSystemStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODEZONED);
                    }
                }
                // reportedStatus is assigned only in this branch, so setStatus receives null when
                // the sample value was null.
                reportedStatus = lxSystemStatus;
            }
            lxSystem.setStatus(reportedStatus);

            // The time block is added only with mask 256. Otherwise lxSystem carries no time
            // object.
            if (hasFlag(256, idlSystemStatus.validFlag)) {
                LXSystemTime lxSystemTime = new LXSystemTime();
                lxSystemTime.setCurrentTime(idlSystemStatus.currentTime);
                lxSystem.setTime(lxSystemTime);
            }
            JsonObject json = new JsonObject();
            // The JSON handed on has the shape {"system": ...}, and sendPropertyChange also
            // receives the sample's sysID.
            json.add("system", lxSystem.toJson());

            sendPropertyChange(json, idlSystemStatus.sysID);
        }
        Logger.d(TAG, "Exiting the read() systemStatusDataReader" );
    }
}
