/*
 * Turns reminder sensor samples from a DDS topic into a JSON property change under
 * reminderSensors. The constructor creates the typed reader and a read condition,
 * attachReadCondition connects that condition to a caller's WaitSet, and each readAndPublish call
 * takes at most one sample. The sample's top-level validFlag decides whether its status and config
 * parts are converted at all, and each part's own validFlag then decides which fields are copied.
 * Three maps, built on demand, translate DDS enums to LX ones.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import FenriVio.expiryTypeEnum;
import FenriVio.kindEnum;
import FenriVio.reminderSensorConfig;

import SyveRia.reminderSensor;
import SyveRia.reminderSensorDataReader;
import SyveRia.reminderSensorDataReaderHelper;
import SyveRia.reminderSensorHolder;
import SyveRia.reminderSensorStatus;
import SyveRia.reminderSensorTypeSupportImpl;
import SyveRia.sensorStatusEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * ReminderSensor Reader
 *
 */

public final class ReminderSensorReader extends DdsModelConverter implements ReadConditionSource {
    public static ReminderSensorReader instance;
    public final String tag = ReminderSensorReader.class.getSimpleName();
    public reminderSensorDataReader sensorReader;
    public ReadCondition readCondition;
    /**
     * These lookup tables are each built the first time their field's flag passes, then kept for
     * later samples. A value missing from a table maps to null.
     */
    public HashMap sensorStatusMap = null;
    public HashMap kindMap = null;
    public HashMap expiryTypeMap = null;

    public ReminderSensorReader(){

        sensorReader = reminderSensorDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Reminder Sensor Status", new reminderSensorTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if(sensorReader == null){
            throw new RuntimeException("Failed to create reminderSensorDataReader!");
        }

        // any sample, view and instance state
        readCondition = sensorReader.create_readcondition(65535, 65535, 65535);
    }


    @Override
    public final void deleteReader() {
        // Deletes the condition and the reader, then drops references. readAndPublish must not be
        // called afterwards because sensorReader is null.
        if (sensorReader != null) {
            // The condition goes before the reader because DDS will not delete a reader that still
            // has read conditions attached.
            if (readCondition != null)
                sensorReader.delete_readcondition(readCondition);
            sensorReader.get_subscriber().delete_datareader(sensorReader);
        }
        instance = null;
        sensorReader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        // Either argument being null yields null with a warning. A nonzero return code from
        // attach_condition throws.
        if(waitSet ==null || readCondition == null) {
            Logger.w(tag , "attachReadCondition(():Has Null Values");
            return null;
        }
        if(waitSet.attach_condition(readCondition) != 0) {
            throw new RuntimeException("Failed to attach mReminderSensorReadCondition ");
        }
        return waitSet;
    }

    public final void readAndPublish(){
        reminderSensorHolder mReminderSensor;

        onFirstDataReceived();

        // The holder begins as a complete default sample, with nested status and config structs,
        // empty strings, zeros and the enum values for 0. take_next_sample overwrites it with the
        // taken sample.
        mReminderSensor = new reminderSensorHolder(new reminderSensor(
                0,
                "",
                new reminderSensorStatus(
                        false,
                        sensorStatusEnum.from_int(0),
                        "",
                        "",
                        0,
                        false,
                        "",
                        false,
                        0
                ),
                new reminderSensorConfig(
                        0,
                        "",
                        kindEnum.from_int(0),
                        false,
                        0,
                        expiryTypeEnum.from_int(0),
                        false,
                        0
                ),
                0
        ));
        reminderSensor arReminderSensor;
        SampleInfoHolder infoSeq = new SampleInfoHolder(new SampleInfo());
        infoSeq.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");
        // Takes at most one sample per call. A nonzero return code skips conversion, and only the
        // exit log runs.
        if (sensorReader.take_next_sample(mReminderSensor, infoSeq) == 0) {
            // A sample without valid data returns at once, which skips the exit log as well.
            if (infoSeq.value.valid_data == false) {
                Logger.w(tag, "Received sample is not valid");
                return;
            }

            arReminderSensor = mReminderSensor.value;
            // The whole sample is dropped with a warning if it, either nested struct, or any of
            // the three enum fields is null. This happens even when the flags would never read
            // that field, so nothing below dereferences one of these references unchecked.
            if (arReminderSensor == null || arReminderSensor.status == null || arReminderSensor.status.sensorStatus == null || arReminderSensor.config == null ||
                    arReminderSensor.config.expiryType == null || arReminderSensor.config.kind == null) {
                Logger.w(tag, "arReminderSensor is null");
            } else {
                LXReminderSensors.LXReminderSensorsWrapper reminderSensorsWrapper = new LXReminderSensors.LXReminderSensorsWrapper();
                ArrayList<LXReminderSensors> reminderSensors = new ArrayList<>();
                LXReminderSensors sensors = new LXReminderSensors();
                LXRemindersSensorConfig config = new LXRemindersSensorConfig();
                LXRemindersSensorStatus status = new LXRemindersSensorStatus();

                // Top-level mask 0x1 gates the status part and 0x2 the config part. A part whose
                // mask fails is never attached, so for example validFlag 0x2 publishes a config
                // but no status.
                if(hasFlag(0x1 , arReminderSensor.validFlag)){

                    // Inside status, each field has its own mask in status.validFlag: 0x1
                    // calibration, 0x2 sensor status, 0x4 set time, 0x8 expired time, 0x10
                    // remaining percent, 0x20 expired, 0x40 replaced date and 0x80 isValid.
                    if(hasFlag(0x1 , arReminderSensor.status.validFlag))
                        status.setCalibrationStatus(arReminderSensor.status.calibrationStatus);

                    if(hasFlag(0x80 , arReminderSensor.status.validFlag)){
                        status.setIsValid(arReminderSensor.status.isValid);
                    }

                    if(hasFlag(0x10 , arReminderSensor.status.validFlag)){
                        status.setRemainingPct(arReminderSensor.status.remainingPct);
                    }

                    if(hasFlag(0x20 , arReminderSensor.status.validFlag)){
                        status.setReminderExpired(arReminderSensor.status.reminderExpired);
                    }

                    if(hasFlag(0x8 , arReminderSensor.status.validFlag)){
                        status.setReminderExpiredTime(arReminderSensor.status.reminderExpiredTime);
                    }

                    if(hasFlag(0x4 , arReminderSensor.status.validFlag)){
                        status.setReminderSetTime(arReminderSensor.status.reminderSetTime);
                    }

                    if(hasFlag(0x40 , arReminderSensor.status.validFlag)){
                        status.setReplacedDate(arReminderSensor.status.replacedDate);
                    }

                    if(hasFlag(0x2 , arReminderSensor.status.validFlag)) {
                        if (sensorStatusMap == null) {
                            sensorStatusMap = new HashMap();
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusNone, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSNONE);
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusBadI2C, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C);
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusBadLimits, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADLIMITS);
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusDealerDisabled, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSDEALERDISABLED);
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusError, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSERROR);
                            sensorStatusMap.put(sensorStatusEnum.kSensorStatusGood, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSGOOD);
                        }
                        // A sensor status outside the six keys makes get return null, and the
                        // setter receives that null.
                        status.setSensorStatus((LXRemindersSensorStatus.LXSensorStatus) sensorStatusMap.get(arReminderSensor.status.sensorStatus));
                    }

                    // Status is attached whenever the top-level mask passes, even when none of its
                    // own masks did, in which case it has no fields set.
                    sensors.setStatus(status);
                }

                if(hasFlag(0x2 , arReminderSensor.validFlag)){
                    // Config fields are gated by config.validFlag with their own masks: 0x1 kind,
                    // 0x2 enabled, 0x4 percentage, 0x8 expiry type and 0x10 viewed.
                    if(hasFlag(0x2 , arReminderSensor.config.validFlag)){
                        config.setEnabled(arReminderSensor.config.enabled);
                    }

                    if(hasFlag(0x8 , arReminderSensor.config.validFlag)){
                        // Only two expiry types are in the table, so any other value sets the
                        // expiry type to null.
                        if (expiryTypeMap == null) {
                            expiryTypeMap = new HashMap();
                            expiryTypeMap.put(expiryTypeEnum.kExpiryTypeError, LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPEERROR);
                            expiryTypeMap.put(expiryTypeEnum.kExpiryTypeSensor, LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR);
                        }
                        config.setReminderExpiryType((LXRemindersSensorConfig.LXReminderExpiryType) expiryTypeMap.get(arReminderSensor.config.expiryType));
                    }

                    if(hasFlag(0x1 , arReminderSensor.config.validFlag)){
                        // Three kind values are in the table; any other kind sets null.
                        if (kindMap == null) {
                            kindMap = new HashMap();
                            kindMap.put(kindEnum.kKindDalbeDexError, LXRemindersSensorConfig.LXKind.KINDERROR);
                            kindMap.put(kindEnum.kkindDalbeDexFilter, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
                            kindMap.put(kindEnum.kKindDalbeDexPurifier, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
                        }
                        config.setKind((LXRemindersSensorConfig.LXKind) kindMap.get(arReminderSensor.config.kind));
                    }

                    if(hasFlag(0x4 , arReminderSensor.config.validFlag)){
                        config.setPercentage(arReminderSensor.config.percentage);
                    }

                    if(hasFlag(0x10 , arReminderSensor.config.validFlag)){
                        config.setViewed(arReminderSensor.config.viewed);
                    }

                    sensors.setConfig(config);
                }

                // The id is set whatever the flags say, so a sample whose top-level masks both
                // fail still publishes an entry holding only its id.
                sensors.setId(arReminderSensor.id);

                reminderSensors.add(sensors);
                reminderSensorsWrapper.setReminderSensors(reminderSensors);

                // The wrapper holds a one-element list and is published under reminderSensors with
                // the sample's sysID.
                JsonObject jo = new JsonObject();
                jo.add("reminderSensors" , reminderSensorsWrapper.toJson());
                sendPropertyChange(jo , arReminderSensor.sysID);
            }
        }

        Logger.d(tag, "Exiting the read() mReminderSensor");
    }
}
