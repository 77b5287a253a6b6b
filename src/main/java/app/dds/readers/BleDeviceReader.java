/*
 * Takes BLE device samples one at a time from a DDS data reader on the "LCC BLE Devices" topic and
 * turns each into the app's LX model objects. The constructor creates the reader and a read
 * condition. A caller attaches that condition to a WaitSet through attachReadCondition and then
 * calls readBleDevices. That method takes one sample, copies only the fields whose validFlag bits
 * are set, wraps the device in an LXBle tree and sends it as JSON via sendPropertyChange. It then
 * sorts and de-duplicates the device list that LXModelManager keeps for the sample's sysID. Enum
 * translation tables are instance fields, built on first need and reused by later samples, and
 * deleteReader releases the DDS entities.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import ValriRio.Values;
import ValriRio.bleDevConfig;
import ValriRio.bleDevStatus;
import ValriRio.bleDevice;
import ValriRio.bleDeviceDataReader;
import ValriRio.bleDeviceDataReaderHelper;
import ValriRio.bleDeviceHolder;
import ValriRio.bleDeviceTypeEnum;
import ValriRio.bleDeviceTypeSupportImpl;
import ValriRio.cfStatusEnum;
import ValriRio.devCommStatusEnum;
import ValriRio.devFormatEnum;
import ValriRio.deviceFeature;
import ValriRio.deviceInputStatus;
import ValriRio.enableStateEnum;
import ValriRio.rasSettings;
import ValriRio.rasSleepSchdStatusEnum;
import ValriRio.rasSleepSettings;
import ValriRio.rasTemperatureStatusEnum;
import ValriRio.sensorBasedParticipantEnum;
import ValriRio.sleepEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXBle;
import com.cynebex.ic3.mobile.model.LXBleDevStatus;
import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.ic3.mobile.model.LXBleDeviceConfig;
import com.cynebex.ic3.mobile.model.LXBleDeviceFeature;
import com.cynebex.ic3.mobile.model.LXBleDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXBleDeviceStatus;
import com.cynebex.ic3.mobile.model.LXBleDevices;
import com.cynebex.ic3.mobile.model.LXBleDevicesStatus;
import com.cynebex.ic3.mobile.model.LXBleRasStatus;
import com.cynebex.ic3.mobile.model.LXBleUiRasSettings;
import com.cynebex.ic3.mobile.model.LXBleUserRasSleepSetting;

import lcs.bridge.LcsBridge;
import org.greenrobot.eventbus.EventBus;
import sorting.ModelComparator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends DdsModelConverter, whose hasFlag, onFirstDataReceived and sendPropertyChange the read
 * path calls. It exposes its read condition through ReadConditionSource so that a WaitSet can wake
 * a reading loop when samples arrive.
 */
public final class BleDeviceReader extends DdsModelConverter implements ReadConditionSource {
    public final String tag = BleDeviceReader.class.getSimpleName();
    /**
     * Static slot for a shared instance; deleteReader resets it to null together with the DDS
     * references.
     */
    public static BleDeviceReader instance;

    /**
     * Translation tables from wire enums to model enums. Each stays null until readBleDevices
     * first meets a sample with the matching validFlag bit; it is then filled once and reused for
     * every later sample. A wire value missing from a table makes get return null, so the model
     * field is set to null rather than causing an error.
     */
    public HashMap deviceTypeMap = null;
    /**
     * Has the same devFormatEnum keys as statusFormatMap but maps to LXBleDeviceFeature.LXFormat
     * instead of LXBleDeviceStatus.LXFormat, so the two tables cannot be shared.
     */
    public HashMap featureFormatMap = null;
    public HashMap commStatusMap = null;
    public HashMap statusFormatMap = null;
    public HashMap enableStateMap = null;
    public HashMap sensorParticipationMap = null;
    public HashMap sleepModeMap = null;
    public HashMap temperatureStatusMap = null;
    public HashMap cfStatusMap = null;
    public HashMap sleepSchdStatusMap = null;

    /**
     * Typed reader narrowed from the generic one the bridge creates; it is null only after
     * deleteReader.
     */
    public bleDeviceDataReader reader;
    /**
     * Condition that the WaitSet watches; it is created from reader and must be deleted before
     * reader is.
     */
    public ReadCondition readCondition;

    public BleDeviceReader() {
        LcsBridge lcsb = LcsBridge.getInstance();
        // create_reader receives the topic name, a fresh type support object, the value 147 and
        // the bridge's shared qosPolicies; the generic reader it returns is narrowed to
        // bleDeviceDataReader.
        reader = bleDeviceDataReaderHelper.narrow(lcsb.lcsApplication.create_reader("LCC BLE Devices",
                new bleDeviceTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        // Turning a null reader into a RuntimeException means a constructed object always holds a
        // usable reader until deleteReader runs.
        if (reader == null)
            throw new RuntimeException("Failed to create bleDeviceDataReader!");

        // any sample, view and instance state
        readCondition = reader.create_readcondition(
                65535,
                65535,
                65535);
    }

    /**
     * Deletes the condition and the reader, then drops references, including the static instance.
     * readBleDevices must not be called afterwards, since reader is then null.
     */
    @Override
    public void deleteReader() {
        // A DDS reader cannot be deleted while it still owns read conditions, so the condition
        // goes first. The subscriber is fetched from the reader itself, which is why this runs
        // before the fields are nulled. A second call finds reader null and only repeats the null
        // assignments.
        if (reader != null) {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;
    }

    /**
     * Returns null after deleteReader.
     */
    @Override
    public ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public WaitSet attachReadCondition(WaitSet waitSet) {
        // A missing WaitSet or condition, for example after deleteReader, only logs a warning and
        // returns null. A failed attach is different: a non-zero return, which is not the DDS OK
        // code, throws.
        if (waitSet == null || readCondition == null) {
            Logger.w(tag, "attachReadCondition() : Has Null values ");
            return null;
        }
        int status = waitSet.attach_condition(readCondition);
        if (status != 0)
            throw new RuntimeException("Failed to attach bleDeviceReadCondition");
        return waitSet;
    }

    /**
     * Takes at most one sample per call and never loops, so several queued samples need several
     * calls. Conversion happens only when the take succeeds, the sample carries valid data and the
     * device has a type, status and config; every other path leaves the stored model untouched.
     */
    public void readBleDevices() {
        // Runs on every call, before the take, even when no sample turns out to be available.
        onFirstDataReceived();
        /**
         * sample input format to config starts
         */
        Values[] valuesList = new Values[1];
        // The nested placeholder structures below exist only to build a fully populated bleDevice
        // for the holder; their empty strings and zero values are never read back.
        valuesList[0] = new Values("", 0);

        deviceFeature inputFeature = new deviceFeature((short) 0, (short) 0, "", devFormatEnum.from_int(0), "", valuesList, 0);
        deviceFeature[] featureList = new deviceFeature[1];
        featureList[0] = inputFeature;
        // Placeholder config with a single feature that itself holds a single value entry.
        bleDevConfig config = new bleDevConfig(featureList);
        /**
         * sample input format to config ends.
         */

        /**
         * sample input format for status starts
         */
        Values[] valuesList1 = new Values[1];
        valuesList1[0] = new Values("", 0);

        deviceInputStatus statusInput = new deviceInputStatus((short)0,(short)0,"",devFormatEnum.from_int(0),"", valuesList1,0);
        deviceInputStatus[] statusInputList = new deviceInputStatus[1];
        statusInputList[0] = statusInput;
        // Placeholder status with a single input entry, built the same way as the config.
        bleDevStatus status = new bleDevStatus(devCommStatusEnum.from_int(0), statusInputList,0);
        /**
         *  * sample input format for status ends
         */

        /**
         * ras settings input starts
         */
        rasSleepSettings sleepInput = new rasSleepSettings (sleepEnum.from_int(0), "", "",0);
        // Placeholder RAS settings with nested sleep settings, all at the first value of each
        // enum.
        rasSettings settings = new rasSettings(enableStateEnum.from_int(0), sensorBasedParticipantEnum.from_int(0), sleepInput, 0);

        /**
         * ras settings end.
         */


        bleDevice mBleDevice = new bleDevice(0, "", 0, bleDeviceTypeEnum.from_int(0), "",
                config, status, settings, false, (short)0, 0, rasTemperatureStatusEnum.from_int(0),
                cfStatusEnum.from_int(0), 0, false, rasSleepSchdStatusEnum.from_int(0));

        // The holder starts out with the placeholder device. After a successful take, the received
        // sample is read from ddsBleDeviceHolder.value, never from mBleDevice.
        bleDeviceHolder ddsBleDeviceHolder = new bleDeviceHolder(mBleDevice);
        SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(new SampleInfo());
        // The SampleInfo gets a non-null source_timestamp before the take; afterward the code
        // reads only valid_data from this holder.
        sampleInfoHolder.value.source_timestamp = new Time_t();

        int status1 = 0;

        System.out.println("Going to take next sample...");
        // take_next_sample removes the sample from the reader. Status 0 is the DDS OK code; any
        // other code, such as when nothing is queued, skips all conversion and falls through to
        // the exit message.
        status1 = reader.take_next_sample(ddsBleDeviceHolder, sampleInfoHolder);
        if (status1 == 0) {
            // A sample taken with valid_data false, such as one that only reports an
            // instance-state change, is dropped. This path returns before the exit message is
            // printed.
            if (!sampleInfoHolder.value.valid_data) {
                Logger.w(tag,"Received sample is not valid");
                return;
            } else {
                bleDevice arBleDevice = ddsBleDeviceHolder.value;
                // All four checks must pass before any field is read; uiRasSettings and the nested
                // sleep settings are read later without their own null checks here.
                if (arBleDevice != null && arBleDevice.deviceType != null && arBleDevice.devStatus != null && arBleDevice.config != null) {

                    // These model objects are all created up front, but each is attached to
                    // lxBleDevice only when its bit is set. With bit 8 clear, for example,
                    // setConfig is never called and the config object is discarded.
                    LXBleDevice lxBleDevice = new LXBleDevice();
                    LXBleDevices lxBleDevices = new LXBleDevices();
                    LXBleDeviceConfig lxBleDeviceConfig = new LXBleDeviceConfig();
                    ArrayList<LXBleDeviceFeatures> lxBleDeviceFeatures = new ArrayList<>();
                    LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper lxBleDeviceFeaturesWrap = new LXBleDeviceFeatures.LXBleDeviceFeaturesWrapper();
                    LXBleDevStatus lxBleDeviceStatus = new LXBleDevStatus();
                    ArrayList<LXBleDevicesStatus> lxBleDeviceStatusList = new ArrayList<>();
                    LXBleDevicesStatus.LXBleDevicesStatusWrapper lxBledeviceStatusWrapperIns = new LXBleDevicesStatus.LXBleDevicesStatusWrapper();
                    LXBleUiRasSettings lxBleUiRasSettings = new LXBleUiRasSettings();


                    // Each top-level field is copied only when hasFlag reports its bit in
                    // validFlag: 4 name, 1 zid, 256 wdn, 2 type, 1024 cfStatus, 8 config, 16
                    // status, 32 UI RAS settings and 64 RAS status. A field whose bit is clear is
                    // left unset on the new device rather than given a default.
                    if (hasFlag(4, arBleDevice.validFlag)) {
                        lxBleDevice.setDeviceName(arBleDevice.deviceName);
                    }
                    if (hasFlag(1, arBleDevice.validFlag)) {
                        lxBleDevice.setZId(arBleDevice.zid);
                    }
                    if (hasFlag(256, arBleDevice.validFlag)) {
                        lxBleDevice.setWdn(arBleDevice.wdn);
                    }
                    if (hasFlag(2, arBleDevice.validFlag)) {
                        // The table is built on the first sample that carries bit 2 and kept on
                        // the instance for later samples.
                        if (deviceTypeMap == null) {
                            deviceTypeMap = new HashMap<>();
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeUnknown, LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeRAS, LXBleDevice.LXDeviceType.DEVICETYPERAS);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeLightSW, LXBleDevice.LXDeviceType.DEVICETYPELIGHTSW);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeIAQ, LXBleDevice.LXDeviceType.DEVICETYPEIAQ);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeRepeater, LXBleDevice.LXDeviceType.DEVICETYPEREPEATER);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeTSTAT, LXBleDevice.LXDeviceType.DEVICETYPETSTAT);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeRsBusCom, LXBleDevice.LXDeviceType.DEVICETYPERSBUSCOM);
                            deviceTypeMap.put(bleDeviceTypeEnum.kDeviceTypeError, LXBleDevice.LXDeviceType.DEVICETYPEERROR);
                        }
                        // The cast applies to whatever get returns; a device type with no entry in
                        // the table yields null and sets a null type.
                        lxBleDevice.setDeviceType((LXBleDevice.LXDeviceType) deviceTypeMap.get(arBleDevice.deviceType));
                    }
                    if (hasFlag(1024, arBleDevice.validFlag)) {
                        if (cfStatusMap == null) {
                            cfStatusMap = new HashMap<>();
                            cfStatusMap.put(cfStatusEnum.kCfStatusUnknown, LXBleDevice.LXCfStatus.CFSTATUSUNKNOWN);
                            cfStatusMap.put(cfStatusEnum.kCfStatusConfigured, LXBleDevice.LXCfStatus.CFSTATUSCONFIGURED);
                            cfStatusMap.put(cfStatusEnum.kCfStatusNotConfigured, LXBleDevice.LXCfStatus.CFSTATUSNOTCONFIGURED);
                            cfStatusMap.put(cfStatusEnum.kCfStatusConfigurationError, LXBleDevice.LXCfStatus.CFSTATUSCONFIGURATIONERROR);
                            cfStatusMap.put(cfStatusEnum.kCfStatusError, LXBleDevice.LXCfStatus.CFSTATUSERROR);
                        }
                        // Same lookup pattern as the device type: an unmapped cfStatus value
                        // becomes null.
                        lxBleDevice.setCfStatus((LXBleDevice.LXCfStatus) cfStatusMap.get(arBleDevice.cfStatus));

                    }
                    /**
                     * config starts
                     */
                    if (hasFlag(8, arBleDevice.validFlag)) {
                        // Features are converted in array order. The nested bits are 4 name, 2
                        // fid, 8 format and 16 unit. With bit 8 set but an empty features array,
                        // the device gets an empty feature list and szFeatures 0.
                        for (int i = 0; i < arBleDevice.config.features.length; i++) {
                            LXBleDeviceFeature lxBleDeviceFeature = new LXBleDeviceFeature();
                            LXBleDeviceFeatures lxBleDeviceFeatureIns = new LXBleDeviceFeatures();
                            deviceFeature arFeature = arBleDevice.config.features[i];
                            if (hasFlag(4, arFeature.validFlag)) {
                                lxBleDeviceFeature.setName(arFeature.featureName);
                            }
                            if (hasFlag(2, arFeature.validFlag)) {
                                // fid is widened from short to int, so the sign carries over; a
                                // fid of (short) -1 is stored as -1.
                                lxBleDeviceFeature.setFid((int) arFeature.fid);
                            }
                            if (hasFlag(8, arFeature.validFlag)) {
                                // The format table is filled on the first feature with bit 8,
                                // whichever device that feature belongs to.
                                if (featureFormatMap == null) {
                                    featureFormatMap = new HashMap<>();
                                    featureFormatMap.put(devFormatEnum.kFormatEnum, LXBleDeviceFeature.LXFormat.FORMATENUM);
                                    featureFormatMap.put(devFormatEnum.kFormatBool8, LXBleDeviceFeature.LXFormat.FORMATBOOL8);
                                    featureFormatMap.put(devFormatEnum.kFormatBool16, LXBleDeviceFeature.LXFormat.FORMATBOOL16);
                                    featureFormatMap.put(devFormatEnum.kFormatUint4, LXBleDeviceFeature.LXFormat.FORMATUINT4);
                                    featureFormatMap.put(devFormatEnum.kFormatUint8, LXBleDeviceFeature.LXFormat.FORMATUINT8);
                                    featureFormatMap.put(devFormatEnum.kFormatInt8, LXBleDeviceFeature.LXFormat.FORMATINT8);
                                    featureFormatMap.put(devFormatEnum.kFormatUint16, LXBleDeviceFeature.LXFormat.FORMATUINT16);
                                    featureFormatMap.put(devFormatEnum.kFormatInt16, LXBleDeviceFeature.LXFormat.FORMATINT16);
                                    featureFormatMap.put(devFormatEnum.kFormatUint32, LXBleDeviceFeature.LXFormat.FORMATUINT32);
                                    featureFormatMap.put(devFormatEnum.kFormatInt32, LXBleDeviceFeature.LXFormat.FORMATINT32);
                                    featureFormatMap.put(devFormatEnum.kFormatNts, LXBleDeviceFeature.LXFormat.FORMATNTS);
                                    featureFormatMap.put(devFormatEnum.kFormatFloat, LXBleDeviceFeature.LXFormat.FORMATFLOAT);
                                    featureFormatMap.put(devFormatEnum.kFormatError, LXBleDeviceFeature.LXFormat.FORMATERROR);
                                }
                                lxBleDeviceFeature.setFormat((LXBleDeviceFeature.LXFormat) featureFormatMap.get(arFeature.format));
                            }
                            if (hasFlag(16, arFeature.validFlag)) {
                                lxBleDeviceFeature.setUnit(arFeature.unit);
                            }
                            // The size and values are copied whatever the feature's validFlag
                            // says. A feature with three value entries gets szValues 3 and three
                            // wrappers, each with its own id and value, in array order.
                            lxBleDeviceFeature.setSzValues(arFeature.valuesList.length);
                            ArrayList<LXBleDeviceFeature.LXValuesWrapper> valuesList2 = new ArrayList<>();
                            for (int j = 0; j < arFeature.valuesList.length; j++) {
                                LXBleDeviceFeature.LXValuesWrapper lxValues = new LXBleDeviceFeature.LXValuesWrapper();
                                lxValues.setId(arFeature.valuesList[j].id);
                                lxValues.setValue(arFeature.valuesList[j].value);
                                valuesList2.add(lxValues);
                            }
                            lxBleDeviceFeature.setValues(valuesList2);
                            lxBleDeviceFeatureIns.setFeature(lxBleDeviceFeature);
                            // The wrapper id is the feature's position in the array, so the first
                            // feature always gets id 0, regardless of fid.
                            lxBleDeviceFeatureIns.setId(i);
                            lxBleDeviceFeatures.add(lxBleDeviceFeatureIns);
                        }
                        lxBleDeviceFeaturesWrap.setFeatures(lxBleDeviceFeatures);
                        lxBleDeviceConfig.setFeatures(lxBleDeviceFeaturesWrap);
                        // szFeatures equals the array length, matching the number of wrappers just
                        // added.
                        lxBleDeviceConfig.setSzFeatures(arBleDevice.config.features.length);
                        lxBleDevice.setConfig(lxBleDeviceConfig);
                    }
                    /**
                     *  config ends
                     */

                    /**
                     * DEVICE STATUS starts
                     */
                    if (hasFlag(16, arBleDevice.validFlag)) {
                        // Status has its own nested bits: 1 for the comm status and 2 for the
                        // input list.
                        bleDevStatus arBleStatus = arBleDevice.devStatus;
                        if (hasFlag(1, arBleStatus.validFlag)) {
                            if (commStatusMap == null) {
                                commStatusMap = new HashMap<>();
                                commStatusMap.put(devCommStatusEnum.kCommStatusUnKnown, LXBleDevStatus.LXCommStatus.COMMSTATUSUNKNOWN);
                                commStatusMap.put(devCommStatusEnum.kCommStatusInActive, LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE);
                                commStatusMap.put(devCommStatusEnum.kCommStatusActive, LXBleDevStatus.LXCommStatus.COMMSTATUSACTIVE);
                                commStatusMap.put(devCommStatusEnum.kCommStatusError, LXBleDevStatus.LXCommStatus.COMMSTATUSERROR);
                            }
                            // A comm status value missing from the table gives null.
                            lxBleDeviceStatus.setCommStatus((LXBleDevStatus.LXCommStatus) commStatusMap.get(arBleStatus.commStatus));
                        }
                        /**
                         * input status starts
                         */
                        if (hasFlag(2, arBleStatus.validFlag)) {
                            // Each input is converted like a feature, with nested bits 4 name, 2
                            // vid, 8 format and 16 unit.
                            for (int k = 0; k < arBleStatus.inputsStatus.length; k++) {
                                LXBleDeviceStatus lxBleDInpStatus = new LXBleDeviceStatus();
                                LXBleDevicesStatus lxBleDInpStatusIns = new LXBleDevicesStatus();
                                deviceInputStatus arDInpStatus = arBleStatus.inputsStatus[k];

                                if (hasFlag(4, arDInpStatus.validFlag)) {
                                    lxBleDInpStatus.setName(arDInpStatus.name);
                                }
                                if (hasFlag(2, arDInpStatus.validFlag)) {
                                    // vid is widened from short to int, so its value and sign are
                                    // kept.
                                    lxBleDInpStatus.setVid((int) arDInpStatus.vid);
                                }
                                if (hasFlag(8, arDInpStatus.validFlag)) {
                                    if (statusFormatMap == null) {
                                        statusFormatMap = new HashMap<>();
                                        statusFormatMap.put(devFormatEnum.kFormatEnum, LXBleDeviceStatus.LXFormat.FORMATENUM);
                                        statusFormatMap.put(devFormatEnum.kFormatBool8, LXBleDeviceStatus.LXFormat.FORMATBOOL8);
                                        statusFormatMap.put(devFormatEnum.kFormatBool16, LXBleDeviceStatus.LXFormat.FORMATBOOL16);
                                        statusFormatMap.put(devFormatEnum.kFormatUint4, LXBleDeviceStatus.LXFormat.FORMATUINT4);
                                        statusFormatMap.put(devFormatEnum.kFormatUint8, LXBleDeviceStatus.LXFormat.FORMATUINT8);
                                        statusFormatMap.put(devFormatEnum.kFormatInt8, LXBleDeviceStatus.LXFormat.FORMATINT8);
                                        statusFormatMap.put(devFormatEnum.kFormatUint16, LXBleDeviceStatus.LXFormat.FORMATUINT16);
                                        statusFormatMap.put(devFormatEnum.kFormatInt16, LXBleDeviceStatus.LXFormat.FORMATINT16);
                                        statusFormatMap.put(devFormatEnum.kFormatUint32, LXBleDeviceStatus.LXFormat.FORMATUINT32);
                                        statusFormatMap.put(devFormatEnum.kFormatInt32, LXBleDeviceStatus.LXFormat.FORMATINT32);
                                        statusFormatMap.put(devFormatEnum.kFormatNts, LXBleDeviceStatus.LXFormat.FORMATNTS);
                                        statusFormatMap.put(devFormatEnum.kFormatFloat, LXBleDeviceStatus.LXFormat.FORMATFLOAT);
                                        statusFormatMap.put(devFormatEnum.kFormatError, LXBleDeviceStatus.LXFormat.FORMATERROR);
                                    }
                                    lxBleDInpStatus.setFormat((LXBleDeviceStatus.LXFormat) statusFormatMap.get(arDInpStatus.format));
                                }
                                if (hasFlag(16, arDInpStatus.validFlag)) {
                                    lxBleDInpStatus.setUnit(arDInpStatus.unit);
                                }
                                // As with features, szValues and values are copied regardless of
                                // the input's flags, and szValues equals the number of wrappers
                                // built.
                                lxBleDInpStatus.setSzValues(arDInpStatus.valuesList.length);
                                ArrayList<LXBleDeviceStatus.LXValuesWrapper> lxBleStatusInputValues = new ArrayList<>();
                                for (int l = 0; l < arDInpStatus.valuesList.length; l++) {
                                    LXBleDeviceStatus.LXValuesWrapper lxValues = new LXBleDeviceStatus.LXValuesWrapper();
                                    lxValues.setId(arDInpStatus.valuesList[l].id);
                                    lxValues.setValue(arDInpStatus.valuesList[l].value);
                                    lxBleStatusInputValues.add(lxValues);
                                }
                                lxBleDInpStatus.setValues(lxBleStatusInputValues);
                                lxBleDInpStatusIns.setStatus(lxBleDInpStatus);
                                // Unlike features, each input's wrapper id is the input's own id
                                // field, not the loop index. It is reached through
                                // arBleDevice.devStatus, which is the same object as arBleStatus.
                                lxBleDInpStatusIns.setId((int) arBleDevice.devStatus.inputsStatus[k].id);
                                lxBleDeviceStatusList.add(lxBleDInpStatusIns);
                            }
                            lxBledeviceStatusWrapperIns.setInputsStatus(lxBleDeviceStatusList);
                            lxBleDeviceStatus.setInputsStatus(lxBledeviceStatusWrapperIns);
                            // szStatus equals the input array length; an empty inputsStatus array
                            // gives 0 and an empty list.
                            lxBleDeviceStatus.setSzStatus(arBleDevice.devStatus.inputsStatus.length);
                            lxBleDevice.setDevStatus(lxBleDeviceStatus);
                        }
                    }
                    /**
                     *  DEVICE STATUS ends
                     */

                    /**
                     *  UI RAS SETTINGS starts
                     */
                    if (hasFlag(32, arBleDevice.validFlag)) {
                        // UI RAS settings have nested bits 1 for enable state, 2 for sensor
                        // participation and 4 for sleep settings.
                        rasSettings arUiRasSettings = arBleDevice.uiRasSettings;
                        if (hasFlag(1, arUiRasSettings.validFlag)) {
                            if (enableStateMap == null) {
                                enableStateMap = new HashMap<>();
                                enableStateMap.put(enableStateEnum.kEnableStateUnknown, LXBleUiRasSettings.LXEnableState.ENABLESTATEUNKNOWN);
                                enableStateMap.put(enableStateEnum.kEnableStateDisabled, LXBleUiRasSettings.LXEnableState.ENABLESTATEDISABLED);
                                enableStateMap.put(enableStateEnum.kEnableStateEnabled, LXBleUiRasSettings.LXEnableState.ENABLESTATEENABLED);
                                enableStateMap.put(enableStateEnum.kEnableStateError, LXBleUiRasSettings.LXEnableState.ENABLESTATEERROR);
                            }
                            // An unmapped enable state value gives null.
                            lxBleUiRasSettings.setEnableState((LXBleUiRasSettings.LXEnableState) enableStateMap.get(arUiRasSettings.enableState));
                        }
                        if (hasFlag(2, arUiRasSettings.validFlag)) {
                            if (sensorParticipationMap == null) {
                                sensorParticipationMap = new HashMap<>();
                                sensorParticipationMap.put(sensorBasedParticipantEnum.kSensorParticipationUnknown, LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTUNKNOWN);
                                sensorParticipationMap.put(sensorBasedParticipantEnum.kSensorParticipationOff, LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTOFF);
                                sensorParticipationMap.put(sensorBasedParticipantEnum.kSensorParticipationOn, LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTON);
                                sensorParticipationMap.put(sensorBasedParticipantEnum.kSensorParticipationError, LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTERROR);

                            }
                            // An unmapped sensor participation value gives null.
                            lxBleUiRasSettings.setSenBasedParticpt((LXBleUiRasSettings.LXSenBasedParticpt) sensorParticipationMap.get(arUiRasSettings.sensorBasedParticipant));
                        }
                        if (hasFlag(4, arUiRasSettings.validFlag)) {
                            // When bit 4 is set, a sleep setting object is attached even if its
                            // nested bit 1 is clear; in that case it stays empty.
                            LXBleUserRasSleepSetting lxBleUserRasSleepSetting = new LXBleUserRasSleepSetting();
                            rasSleepSettings arRasSleep = arUiRasSettings.sleepSettings;
                            if (hasFlag(1, arRasSleep.validFlag)) {
                                if (sleepModeMap == null) {
                                    sleepModeMap = new HashMap<>();
                                    sleepModeMap.put(sleepEnum.kSleepModeUnknown, LXBleUserRasSleepSetting.LXSleep.SLEEPUNKNOWN);
                                    sleepModeMap.put(sleepEnum.kSleepModeOff, LXBleUserRasSleepSetting.LXSleep.SLEEPOFF);
                                    sleepModeMap.put(sleepEnum.kSleepModeOn, LXBleUserRasSleepSetting.LXSleep.SLEEPON);
                                    sleepModeMap.put(sleepEnum.kSleepModeError, LXBleUserRasSleepSetting.LXSleep.SLEEPERROR);

                                }
                                // An unmapped sleep mode value gives null.
                                lxBleUserRasSleepSetting.setSleep((LXBleUserRasSleepSetting.LXSleep) sleepModeMap.get(arRasSleep.sleep));
                            }
                            lxBleUiRasSettings.setSleepSetting(lxBleUserRasSleepSetting);
                        }
                        // The settings object is attached whenever bit 32 is set, even if none of
                        // its nested bits are set.
                        lxBleDevice.setUiRasSettings(lxBleUiRasSettings);
                    }
                    /**
                     * UI RAS settings ends
                     */

                    /**
                     * RAS STATUS starts
                     */
                    if (hasFlag(64, arBleDevice.validFlag)) {

                        // A RAS status object is attached whenever bit 64 is set, even if bits
                        // 512, 2048 and 4096 are all clear, in which case it stays empty.
                        LXBleRasStatus lxBleRasStatus = new LXBleRasStatus();
                        // Bit 512 controls two copies: the temperature status lookup and the
                        // rasParticipationStatus boolean.
                        if (hasFlag(512, arBleDevice.validFlag)) {
                            if (temperatureStatusMap == null) {
                                temperatureStatusMap = new HashMap<>();
                                temperatureStatusMap.put(rasTemperatureStatusEnum.kRasTempStatusUnKnown, LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSUNKNOWN);
                                temperatureStatusMap.put(rasTemperatureStatusEnum.kRasTempStatusInRange, LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE);
                                temperatureStatusMap.put(rasTemperatureStatusEnum.kRasTempStatusOutOfRange, LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSOUTOFRANGE);
                                temperatureStatusMap.put(rasTemperatureStatusEnum.kRasTempStatusError, LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSERROR);
                            }
                            lxBleRasStatus.setTemperatureStatus((LXBleRasStatus.LXTemperatureStatus) temperatureStatusMap.get(arBleDevice.rasTemperatureStatus));
                            lxBleRasStatus.setIsParticipating(arBleDevice.rasParticipationStatus);
                        }
                        if (hasFlag(2048, arBleDevice.validFlag)) {
                            // Bit 2048 controls only the primary sensor failure boolean.
                            lxBleRasStatus.setIsPrimarySensorFailure(arBleDevice.rasPrimarySensorFailure);
                        }
                        if (hasFlag(4096, arBleDevice.validFlag)) {
                            if (sleepSchdStatusMap == null) {
                                sleepSchdStatusMap = new HashMap<>();
                                sleepSchdStatusMap.put(rasSleepSchdStatusEnum.kRasSleepSchdStatusUnKnown, LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSUNKNOWN);
                                sleepSchdStatusMap.put(rasSleepSchdStatusEnum.kRasSleepSchdStatusInActive, LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSINACTIVE);
                                sleepSchdStatusMap.put(rasSleepSchdStatusEnum.kRasSleepSchdStatusActive, LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE);
                                sleepSchdStatusMap.put(rasSleepSchdStatusEnum.kRasSleepSchdStatusError, LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSERROR);
                            }
                            // Bit 4096 controls the sleep schedule status; an unmapped value gives
                            // null.
                            lxBleRasStatus.setSleepSchdStatus((LXBleRasStatus.LXSleepSchdStatus) sleepSchdStatusMap.get(arBleDevice.rasSleepSchdStatus));
                        }
                        lxBleDevice.setRasStatus(lxBleRasStatus);
                    }

                    /**
                     *  RAS STATUS ends
                     */

                    lxBleDevices.setDevice(lxBleDevice);
                    // The list entry's id comes from the sample's id field, separate from the
                    // device's zid.
                    lxBleDevices.setId(arBleDevice.id);

                    /**
                     * Ble wrapper start
                     */

                    LXBleDevices.LXBleDevicesWrapper lxBleDevicesList = new LXBleDevices.LXBleDevicesWrapper();
                    // Builds a one-device tree, ble to devices to a list holding just this device,
                    // so the JSON describes only the sample just taken.
                    ArrayList<LXBleDevices> deviceList = new ArrayList<>();
                    LXBle lxBle = new LXBle();

                    deviceList.add(lxBleDevices);
                    lxBleDevicesList.setDevices(deviceList);
                    lxBle.setDevices(lxBleDevicesList);
                    JsonObject lJO = new JsonObject();
                    lJO.add("ble", lxBle.toJson());
                    // Passes the JSON and the sample's sysID to sendPropertyChange. The steps
                    // after it work on the device list that LXModelManager holds for that same
                    // sysID.
                    sendPropertyChange(lJO, arBleDevice.sysID);

                    // Sorts the stored list in place before de-duplication, so the comparator's
                    // order decides which of two same-named devices survives.
                    LXModelManager.getInstance().getLxRoot(arBleDevice.sysID).getBle().getDevices().getDevices()
                            .sort(new ModelComparator(1));

                    boolean flag;

                    // drop devices whose name already appeared earlier in the list
                    ArrayList<LXBleDevices> uniqueBledevices = new ArrayList<>();
                    // Keeps the first device with each name in sorted order; for example, a sorted
                    // list of A, A, B becomes A, B. A device whose name, device or entry is null
                    // is never matched, so it is always kept. Each device is compared against
                    // every survivor so far, which makes the cost grow with the square of the list
                    // size.
                    for (LXBleDevices fannetDevices : LXModelManager.getInstance().getLxRoot(arBleDevice.sysID).getBle().getDevices().getDevices()) {
                        flag = false;
                        for (LXBleDevices uniqueFannetDevices : uniqueBledevices) {
                            if (fannetDevices != null && fannetDevices.getDevice() != null && fannetDevices.getDevice().getDeviceName() != null &&
                                    uniqueFannetDevices != null && uniqueFannetDevices.getDevice() != null && uniqueFannetDevices.getDevice().getDeviceName() != null) {
                                if (fannetDevices.getDevice().getDeviceName().equals(uniqueFannetDevices.getDevice().getDeviceName()))
                                    flag = true;
                            }
                        }
                        if (!flag) {
                            uniqueBledevices.add(fannetDevices);
                        }
                    }
                    // Survivors are collected in a separate list first, so the loop never modifies
                    // the list it is iterating. The stored list is then cleared and refilled in
                    // place, so the same list object now holds only the survivors.
                    LXModelManager.getInstance().getLxRoot(arBleDevice.sysID).getBle().getDevices().getDevices().clear();
                    LXModelManager.getInstance().getLxRoot(arBleDevice.sysID).getBle().getDevices().getDevices().addAll(uniqueBledevices);


                    Logger.w(tag, "!!!!!!!!!!!!!!BLE INFO arrived  ");
                    // Set to TRUE after every converted sample, not only the first one.
                    LMApplication.getInstance().initialFlag = Boolean.TRUE;

                    // Posted only after the stored list has been rebuilt, so String event
                    // subscribers on the default bus see the sorted, de-duplicated devices.
                    EventBus.getDefault().post("RETRIEVE_BLE");


                } else {
                    // Logged whenever any of the four checks fails, not only when the device
                    // itself is null.
                    Logger.w(tag, "arBleDevice is null");
                }

            }
        }
        // Printed after a failed take, a converted device or a rejected device, but not after the
        // invalid-data return.
        System.out.println("Exiting the read() mBleDevice");
    }

}
