/*
 * Converts samples from the "LCC Devices" DDS topic into JSON device messages. The constructor
 * creates a typed data reader and a read condition, attachReadCondition adds that condition to a
 * caller's WaitSet, and the caller then calls read() to take and convert one sample. read() copies
 * each device, feature and parameter field into the LXDevices model only when hasFlag accepts its
 * mask against the matching validFlag. It maps DDS format and descriptor enums through lookup maps
 * built on first use, then passes the JSON to sendPropertyChange together with the sample's sysID.
 * deleteReader() releases the condition and reader and clears the shared instance field, so read()
 * belongs only between construction and deleteReader().
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import ValbeTor.Values;
import ValbeTor.devFormatEnum;
import ValbeTor.devParamBool;
import ValbeTor.devParamDescriptorEnum;
import ValbeTor.devParamItem;
import ValbeTor.devParamRadio;
import ValbeTor.devParamRange;
import ValbeTor.devParamString;
import ValbeTor.devParamType;
import ValbeTor.device;
import ValbeTor.deviceDataReader;
import ValbeTor.deviceDataReaderHelper;
import ValbeTor.deviceFeature;
import ValbeTor.deviceHolder;
import ValbeTor.deviceParameter;
import ValbeTor.deviceTypeSupportImpl;

import android.support.v4.media.session.Log;

import lcs.bridge.LcsBridge;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDeviceParamRadio;
import com.cynebex.ic3.mobile.model.LXDeviceParamRange;
import com.cynebex.ic3.mobile.model.LXDeviceParamString;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subscribes to a "LCC Devices" topic DDS data.
 * */
public final class LccDeviceReader extends DdsModelConverter implements ReadConditionSource{

    /**
     * This is shared across the process and reset to null by deleteReader().
     */
    public static LccDeviceReader instance;

    /**
     * Tag for every Log.debug and Log.error call in this class, taken from the simple class name
     * so the logs stay grouped under one tag.
     */
    public final String logTag = LccDeviceReader.class.getSimpleName();

    /**
     * Created once in the constructor, handed out through getReadCondition and
     * attachReadCondition, and set to null by deleteReader().
     */
    public ReadCondition readCondition;
    /**
     * Typed reader for the device topic; read() takes samples from it, and deleteReader() deletes
     * it from its own subscriber before clearing this field.
     */
    public deviceDataReader dataReader;

    /**
     * Built lazily on the first parameter whose descriptor bit passes, then kept for the life of
     * this reader; the raw HashMap means each lookup result must be cast to
     * LXDeviceParameter.LXDescriptor.
     */
    public HashMap devParamDescriptorEnum2DescriptorMap = null;

    /**
     * Maps devFormatEnum to the feature-side format enum; it stays separate from the parameter map
     * because LXDeviceFeature.LXFormat and LXDeviceParameter.LXFormat are distinct types.
     */
    public HashMap devFormatEnum2FeatureFormatMap = null;
    /**
     * Parameter counterpart of the feature format map, filled on first use with the same
     * devFormatEnum keys but LXDeviceParameter.LXFormat values.
     */
    public HashMap devFormatEnum2ParamFormatMap = null;

    /**
     * Fails fast with a RuntimeException if the bridge returns no reader, so a constructed
     * instance always holds a non-null dataReader and readCondition until deleteReader() runs.
     */
    public LccDeviceReader(){
        String topic;

        topic = "LCC Devices";
        deviceTypeSupportImpl myDeviceTypeSupportImpl = new deviceTypeSupportImpl();

        // The reader is created through the LcsBridge singleton's application and QoS policies,
        // and the generic result is narrowed to the device-specific reader type; narrow yields
        // null when that fails, which the next check turns into an exception.
        dataReader = deviceDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader(
                topic,                      //for subscription
                myDeviceTypeSupportImpl,    //for subscription
                147,
                LcsBridge.getInstance().qosPolicies));

        if (dataReader==null)
            throw new RuntimeException("Failed to create deviceDataReader!");
        // any sample, view and instance state
        readCondition = dataReader.create_readcondition(
                65535,
                65535,
                65535);
    }

    /**
     * This deletes the read condition and the data reader from the subscriber, then clears the
     * references held in Java. After close, getReadCondition returns null and
     * attachReadCondition returns null.
     */
    @Override
    public final void deleteReader(){
        // The shared instance is cleared before any DDS call, so it is already null even if a
        // later delete call throws.
        instance = null;
        if (dataReader != null) {
            // The read condition is deleted before the reader because DDS refuses to delete a data
            // reader that still owns read conditions.
            if (readCondition != null)
                dataReader.delete_readcondition(readCondition);
            dataReader.get_subscriber().delete_datareader(dataReader);
        }
        // The fields are cleared even when dataReader was already null, so calling deleteReader()
        // twice does nothing further.
        dataReader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet){
        // A null WaitSet or an already deleted condition is logged and reported as a null return
        // instead of an exception, so callers must check the result.
        if(waitSet==null || readCondition==null) {
            Log.error(logTag, "attachReadCondition(():Has Null Values");
            return null;
        }

        // A non-zero DDS return code from attach_condition is treated as fatal; on success the
        // same WaitSet is returned so the call can be chained.
        if(waitSet.attach_condition(readCondition)!= 0)
            throw new RuntimeException("Failed to attach mDeviceReadCondition ");

        return waitSet;
    }

    /**
     * Takes at most one sample per call, converts it into the LXDevices model, and sends it as
     * JSON. The dataReader must be non-null, so read() must not be called after deleteReader().
     */
    public final void read(){

        // Runs at the start of every read() call, before any sample is taken and whether or not a
        // sample turns out to be available.
        onFirstDataReceived();

        // The holder starts with a placeholder device whose feature, value and parameter sequences
        // each hold one entry, so none of its nested fields is null before the take; after a
        // successful take the code works only with devholder.value.
        Values[] mValuesSeq = (new Values[]{new Values("",0)});
        deviceFeature[] mFeatureSeq = new deviceFeature[]{new deviceFeature(0, "", devFormatEnum.from_int(0), "", mValuesSeq,0)};

        // The placeholder parameter type gets each of its union branches assigned in turn (range,
        // radio, string length, bool) after __default(), so every branch object exists before the
        // take.
        devParamType mDevParamType = new devParamType();
        mDevParamType.__default();
        devParamRange mDevParamRange = new devParamRange("","","");
        mDevParamType.paramRange(mDevParamRange);
        devParamItem[] mDevParamItemArray = {new devParamItem(0, "")};
        devParamRadio mDevParamRadio = new devParamRadio("",mDevParamItemArray);
        mDevParamType.paramRadio(mDevParamRadio);
        devParamString mDevStringType = new devParamString("");
        mDevParamType.maxStrLength(mDevStringType);
        devParamBool mDevBoolType = new devParamBool(false);
        mDevParamType.paramBool(mDevBoolType);

        deviceParameter[] mParameterSeq = {new deviceParameter(0, false, "", "","","",devFormatEnum.from_int(0),mDevParamType,0)};
        device sampleDevice = new device(0, "", 0, mFeatureSeq,mParameterSeq,0);
        deviceHolder devholder = new deviceHolder(sampleDevice);

        // The SampleInfo and its source_timestamp are created up front so the take has an info
        // object to fill; only valid_data is read from it afterwards.
        SampleInfoHolder info_seq = new SampleInfoHolder(new SampleInfo());
        info_seq.value.source_timestamp = new Time_t();

        Log.debug(logTag,"Going to take next sample...");

        // DDS returns 0 (RETCODE_OK) when a sample was taken; any other code, including no data,
        // skips conversion and goes straight to the exit log. Because this is a take, the sample
        // is removed from the reader and each call handles at most one sample.
        if (dataReader.take_next_sample(devholder, info_seq) == 0) {

            // Samples without valid data, such as disposal notices, carry no usable device fields,
            // so they are logged and the method returns at once, skipping the exit debug log.
            if (info_seq.value.valid_data) {

                device mDeviceSample = devholder.value;

                // All three must be non-null even if the device's validFlag would skip features or
                // parameters; otherwise nothing is sent and only an error is logged.
                if (mDeviceSample != null && mDeviceSample.features != null && mDeviceSample.parameters != null) {
                    LXDevices mlxDevices = new LXDevices();
                    LXDevice mlxDevice = new LXDevice();
                    LXDeviceFeatures.LXDeviceFeaturesWrapper mlxDeviceFeaturesWrapper = new LXDeviceFeatures.LXDeviceFeaturesWrapper();
                    LXDeviceParameters.LXDeviceParametersWrapper mlxDeviceParametersWrapper = new LXDeviceParameters.LXDeviceParametersWrapper();
                    ArrayList<LXDeviceFeatures> lxdevicefeatureArrayList = new ArrayList<>();
                    ArrayList<LXDeviceParameters> lxdeviceparametersArrayList = new ArrayList<>();

                    //parse
                    if (hasFlag(1, mDeviceSample.validFlag))
                        mlxDevice.setDeviceType(mDeviceSample.deviceType);

                    if (hasFlag(2, mDeviceSample.validFlag)) {
                        // Each feature becomes its own LXDeviceFeatures entry whose id is the
                        // array index, not the fid; for example, three features give entries with
                        // ids 0, 1 and 2, and szFeatures becomes 3.
                        for (int i = 0; i < mDeviceSample.features.length; i++) {

                            LXDeviceFeatures mlxDeviceFeatures = new LXDeviceFeatures();
                            LXDeviceFeature mlxDeviceFeature = new LXDeviceFeature();

                            deviceFeature mFeatureObj = mDeviceSample.features[i];

                            // Feature-level masks are 1 for fid, 2 for name, 4 for format and 8
                            // for unit.
                            if (hasFlag(2, mFeatureObj.validFlag))
                                mlxDeviceFeature.setName(mFeatureObj.featureName);

                            if (hasFlag(1, mFeatureObj.validFlag))
                                mlxDeviceFeature.setFid(mFeatureObj.fid);

                            if (hasFlag(4, mFeatureObj.validFlag)){
                                // The map is filled only once, on the first feature whose format
                                // bit passes, and is reused for every later sample this reader
                                // converts.
                                if (devFormatEnum2FeatureFormatMap==null){
                                    devFormatEnum2FeatureFormatMap = new HashMap();

                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatEnum,   LXDeviceFeature.LXFormat.FORMATENUM);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatBool8,   LXDeviceFeature.LXFormat.FORMATBOOL8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatBool16,   LXDeviceFeature.LXFormat.FORMATBOOL16);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint4,   LXDeviceFeature.LXFormat.FORMATUINT4);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint8,   LXDeviceFeature.LXFormat.FORMATUINT8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatInt8,   LXDeviceFeature.LXFormat.FORMATINT8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint16,   LXDeviceFeature.LXFormat.FORMATUINT16);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatInt16,   LXDeviceFeature.LXFormat.FORMATINT16);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint32,   LXDeviceFeature.LXFormat.FORMATUINT32);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatInt32,   LXDeviceFeature.LXFormat.FORMATINT32);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatNts,   LXDeviceFeature.LXFormat.FORMATNTS);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat16q4,   LXDeviceFeature.LXFormat.FORMAT16Q4);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat16q8,   LXDeviceFeature.LXFormat.FORMAT16Q8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatU16q4,   LXDeviceFeature.LXFormat.FORMATU16Q4);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatU16q8,   LXDeviceFeature.LXFormat.FORMATU16Q8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat32q4,   LXDeviceFeature.LXFormat.FORMAT32Q4);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat32q8,   LXDeviceFeature.LXFormat.FORMAT32Q8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat32q16,   LXDeviceFeature.LXFormat.FORMAT32Q16);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatU32q4,   LXDeviceFeature.LXFormat.FORMATU32Q4);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatU32q8,   LXDeviceFeature.LXFormat.FORMATU32Q8);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatU32q16,   LXDeviceFeature.LXFormat.FORMATU32Q16);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat0p5,   LXDeviceFeature.LXFormat.FORMAT0P5);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat0_5,   LXDeviceFeature.LXFormat.FORMAT0_5);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatTime,   LXDeviceFeature.LXFormat.FORMATTIME);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatDate,   LXDeviceFeature.LXFormat.FORMATDATE);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatTzone,   LXDeviceFeature.LXFormat.FORMATTZONE);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatTstamp,   LXDeviceFeature.LXFormat.FORMATTSTAMP);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatArray,   LXDeviceFeature.LXFormat.FORMATARRAY);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatStr_array,   LXDeviceFeature.LXFormat.FORMATSTR_ARRAY);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatLanguage,   LXDeviceFeature.LXFormat.FORMATLANGUAGE);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat6bchar,   LXDeviceFeature.LXFormat.FORMAT6BCHAR);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormat12h_ts,   LXDeviceFeature.LXFormat.FORMAT12H_TS);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatTid,   LXDeviceFeature.LXFormat.FORMATTID);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatBool,   LXDeviceFeature.LXFormat.FORMATBOOL);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint2,   LXDeviceFeature.LXFormat.FORMATUINT2);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatUint3,   LXDeviceFeature.LXFormat.FORMATUINT3);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatPwd,   LXDeviceFeature.LXFormat.FORMATPWD);
                                    devFormatEnum2FeatureFormatMap.put(devFormatEnum.kFormatError,   LXDeviceFeature.LXFormat.FORMATERROR);

                                }

                                // HashMap.get returns null for a devFormatEnum value with no
                                // entry, so an unmapped format reaches setFormat as null.
                                mlxDeviceFeature.setFormat((LXDeviceFeature.LXFormat)devFormatEnum2FeatureFormatMap.get(mFeatureObj.format));
                            }

                            if (hasFlag(8, mFeatureObj.validFlag))
                                mlxDeviceFeature.setUnit(mFeatureObj.unit);

                            // The value count and the values themselves are copied for every
                            // feature, with no validFlag check; a valuesList of two entries gives
                            // szValues 2 and two wrappers carrying each entry's id and value in
                            // order.
                            mlxDeviceFeature.setSzValues(mFeatureObj.valuesList.length);

                            ArrayList<LXDeviceFeature.LXValuesWrapper> lxValuesWrapperArrayList = new ArrayList<>();
                            for (int j = 0; j < mFeatureObj.valuesList.length; j++) {

                                LXDeviceFeature.LXValuesWrapper lxValuesWrapper = new LXDeviceFeature.LXValuesWrapper();
                                lxValuesWrapper.setId(mFeatureObj.valuesList[j].id);
                                lxValuesWrapper.setValue(mFeatureObj.valuesList[j].value);
                                lxValuesWrapperArrayList.add(lxValuesWrapper);
                            }

                            mlxDeviceFeature.setValues(lxValuesWrapperArrayList);
                            mlxDeviceFeatures.setFeature(mlxDeviceFeature);
                            mlxDeviceFeatures.setId(i);
                            lxdevicefeatureArrayList.add(mlxDeviceFeatures);

                        }

                        mlxDeviceFeaturesWrapper.setFeatures(lxdevicefeatureArrayList);
                        mlxDevice.setFeatures(mlxDeviceFeaturesWrapper);
                        mlxDevice.setSzFeatures((int) mDeviceSample.features.length);
                    }

                    if (hasFlag(4, mDeviceSample.validFlag)) {
                        // As with features, each parameter's wrapper id is its array index, and
                        // szParameters is set to the full array length after the loop.
                        for (int i = 0; i < mDeviceSample.parameters.length; i++) {

                            LXDeviceParameters mlxDeviceParameters = new LXDeviceParameters();
                            LXDeviceParameter mlxDeviceParameter = new LXDeviceParameter();

                            deviceParameter mParamObj = mDeviceSample.parameters[i];

                            // Parameter-level masks are 1 pid, 2 enabled, 4 name, 8 value, 16
                            // defaultValue, 32 unit, 64 format and 128 paramType, each checked on
                            // its own.
                            if (hasFlag(16, mParamObj.validFlag))
                                mlxDeviceParameter.setDefaultValue(mParamObj.defaultValue);

                            if (hasFlag(2, mParamObj.validFlag))
                                mlxDeviceParameter.setEnabled(mParamObj.enabled);

                            if (hasFlag(64, mParamObj.validFlag)){
                                // Built on the first parameter whose format bit passes, with the
                                // same keys as the feature map but the parameter-side enum values.
                                if (devFormatEnum2ParamFormatMap==null){
                                    devFormatEnum2ParamFormatMap = new HashMap();

                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatEnum, LXDeviceParameter.LXFormat.FORMATENUM);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatBool8, LXDeviceParameter.LXFormat.FORMATBOOL8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatBool16, LXDeviceParameter.LXFormat.FORMATBOOL16);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint4, LXDeviceParameter.LXFormat.FORMATUINT4);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint8, LXDeviceParameter.LXFormat.FORMATUINT8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatInt8, LXDeviceParameter.LXFormat.FORMATINT8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint16, LXDeviceParameter.LXFormat.FORMATUINT16);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatInt16, LXDeviceParameter.LXFormat.FORMATINT16);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint32, LXDeviceParameter.LXFormat.FORMATUINT32);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatInt32, LXDeviceParameter.LXFormat.FORMATINT32);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatNts, LXDeviceParameter.LXFormat.FORMATNTS);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat16q4, LXDeviceParameter.LXFormat.FORMAT16Q4);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat16q8, LXDeviceParameter.LXFormat.FORMAT16Q8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatU16q4, LXDeviceParameter.LXFormat.FORMATU16Q4);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatU16q8, LXDeviceParameter.LXFormat.FORMATU16Q8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat32q4, LXDeviceParameter.LXFormat.FORMAT32Q4);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat32q8, LXDeviceParameter.LXFormat.FORMAT32Q8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat32q16, LXDeviceParameter.LXFormat.FORMAT32Q16);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatU32q4, LXDeviceParameter.LXFormat.FORMATU32Q4);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatU32q8, LXDeviceParameter.LXFormat.FORMATU32Q8);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatU32q16, LXDeviceParameter.LXFormat.FORMATU32Q16);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat0p5, LXDeviceParameter.LXFormat.FORMAT0P5);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat0_5, LXDeviceParameter.LXFormat.FORMAT0_5);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatTime, LXDeviceParameter.LXFormat.FORMATTIME);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatDate, LXDeviceParameter.LXFormat.FORMATDATE);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatTzone, LXDeviceParameter.LXFormat.FORMATTZONE);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatTstamp, LXDeviceParameter.LXFormat.FORMATTSTAMP);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatArray, LXDeviceParameter.LXFormat.FORMATARRAY);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatStr_array, LXDeviceParameter.LXFormat.FORMATSTR_ARRAY);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatLanguage, LXDeviceParameter.LXFormat.FORMATLANGUAGE);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat6bchar, LXDeviceParameter.LXFormat.FORMAT6BCHAR);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormat12h_ts, LXDeviceParameter.LXFormat.FORMAT12H_TS);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatTid, LXDeviceParameter.LXFormat.FORMATTID);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatBool, LXDeviceParameter.LXFormat.FORMATBOOL);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint2, LXDeviceParameter.LXFormat.FORMATUINT2);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatUint3, LXDeviceParameter.LXFormat.FORMATUINT3);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatPwd, LXDeviceParameter.LXFormat.FORMATPWD);
                                    devFormatEnum2ParamFormatMap.put(devFormatEnum.kFormatError, LXDeviceParameter.LXFormat.FORMATERROR);

                                }

                                mlxDeviceParameter.setFormat((LXDeviceParameter.LXFormat)devFormatEnum2ParamFormatMap.get(mParamObj.format));
                            }

                            if (hasFlag(4, mParamObj.validFlag))
                                mlxDeviceParameter.setName(mParamObj.name);

                            if (hasFlag(128, mParamObj.validFlag)) {

                                devParamType mParamType = mParamObj.paramType;

                                // The descriptor is read from the union's discriminator, and it
                                // decides both the LXDescriptor value and which union branch below
                                // is read.
                                if (mParamType!=null) {

                                    devParamDescriptorEnum descriptor = mParamType.discriminator();

                                    if (descriptor!=null) {

                                        // Covers all six descriptors; for undef and error only the
                                        // descriptor itself is stored, with no range, radio or
                                        // string details.
                                        if (devParamDescriptorEnum2DescriptorMap==null){
                                            devParamDescriptorEnum2DescriptorMap = new HashMap();

                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorBool,   LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorDescString,   LXDeviceParameter.LXDescriptor.DESCRIPTORSTRING);
                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorError,   LXDeviceParameter.LXDescriptor.DESCRIPTORERROR);
                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorRadio,   LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorRange,   LXDeviceParameter.LXDescriptor.DESCRIPTORRANGE);
                                            devParamDescriptorEnum2DescriptorMap.put(devParamDescriptorEnum.kDescriptorUndef,   LXDeviceParameter.LXDescriptor.DESCRIPTORUNDEF);

                                        }

                                        mlxDeviceParameter.setDescriptor((LXDeviceParameter.LXDescriptor)devParamDescriptorEnum2DescriptorMap.get(descriptor));

                                        if (descriptor==devParamDescriptorEnum.kDescriptorRadio) {
                                            devParamRadio mRadio = mParamType.paramRadio();

                                            // A radio block is attached only when the text
                                            // sequence has at least one entry; otherwise the
                                            // parameter keeps its descriptor but gets no radio
                                            // data.
                                            if (mRadio!=null && mRadio.texts!=null && mRadio.texts.length>0) {
                                                LXDeviceParamRadio radio = new LXDeviceParamRadio();

                                                ArrayList<LXDeviceParamRadio.LXTextsWrapper> lxTextsWrapperArrayList = new ArrayList<>();

                                                for (int j=0; j<mRadio.texts.length; j++){

                                                    // Null text entries are skipped, so the texts list
                                                    // can be shorter than the source; three texts with
                                                    // one null give a list of two, while max is copied
                                                    // unchanged.
                                                    if (mRadio.texts[j]!=null){
                                                        LXDeviceParamRadio.LXTextsWrapper lxTextsWrapper = new LXDeviceParamRadio.LXTextsWrapper();
                                                        lxTextsWrapper.setId(mRadio.texts[j].id);
                                                        lxTextsWrapper.setText(mRadio.texts[j].text);
                                                        lxTextsWrapperArrayList.add(lxTextsWrapper);
                                                    }
                                                }
                                                radio.setMax(mRadio.max);
                                                radio.setTexts(lxTextsWrapperArrayList);
                                                mlxDeviceParameter.setRadio(radio);
                                            }

                                        } else if (descriptor==devParamDescriptorEnum.kDescriptorRange) {
                                            devParamRange mRange = mParamType.paramRange();

                                            // Increment, maximum and minimum are copied as they
                                            // arrive, and no range is attached when the branch is
                                            // null.
                                            if (mRange!=null){
                                                LXDeviceParamRange range = new LXDeviceParamRange();
                                                range.setInc(mRange.inc);
                                                range.setMax(mRange.max);
                                                range.setMin(mRange.min);
                                                mlxDeviceParameter.setRange(range);
                                            }

                                        } else if (descriptor==devParamDescriptorEnum.kDescriptorDescString) {
                                            // For a string descriptor only the maximum length is
                                            // carried over, from the union's maxStrLength branch.
                                            devParamString mString = mParamType.maxStrLength();

                                            if (mString!=null){
                                                LXDeviceParamString string = new LXDeviceParamString();
                                                string.setMax(mString.max);
                                                mlxDeviceParameter.setString(string);
                                            }

                                        } else if (descriptor==devParamDescriptorEnum.kDescriptorBool) {
                                            // For a boolean descriptor the model records only
                                            // DESCRIPTORBOOL, since no bool-specific setter is
                                            // called.
                                            mParamType.paramBool();
                                        }
                                    }
                                }
                            }

                            if (hasFlag(1, mParamObj.validFlag))
                                mlxDeviceParameter.setPid(mParamObj.pid);

                            if (hasFlag(32, mParamObj.validFlag))
                                mlxDeviceParameter.setUnit(mParamObj.unit);

                            if (hasFlag(8, mParamObj.validFlag))
                                mlxDeviceParameter.setValue(mParamObj.value);

                            mlxDeviceParameters.setParameter(mlxDeviceParameter);
                            mlxDeviceParameters.setId(i);
                            lxdeviceparametersArrayList.add(mlxDeviceParameters);
                        }
                        mlxDeviceParametersWrapper.setParameters(lxdeviceparametersArrayList);
                        mlxDevice.setParameters(mlxDeviceParametersWrapper);
                        mlxDevice.setSzParameters((int) mDeviceSample.parameters.length);
                    }

                    // The device id and the device model are set on every valid sample, whatever
                    // its flags, so even a sample with no flag bits set produces an entry.
                    mlxDevices.setId(mDeviceSample.id);
                    mlxDevices.setDevice(mlxDevice);

                    // The message always has the form {"devices": [ one device ]}: a one-element
                    // array built from this sample alone.
                    JsonArray mJsonArray = new JsonArray();
                    mJsonArray.add(mlxDevices.toJson());

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("devices", mJsonArray);

                    // The sample's sysID goes to sendPropertyChange together with the JSON; the
                    // message is sent only on this fully non-null path.
                    sendPropertyChange(jsonObject,mDeviceSample.sysID);

                } else {
                    // A sample rejected by the null check is dropped after this log, and the
                    // method then reaches the exit debug log as usual.
                    Log.error(logTag,"arDevice or it's any of it's content is/are null");
                }

            } else {
                Log.error(logTag,"Received sample is not valid");
                return;
            }
        }

        // Reached after a successful conversion, a rejected sample, or a non-zero take return
        // code, but not after a sample without valid data.
        Log.debug(logTag,"Exiting the read() mDevice");
    }

}
