/*
 * Subscribes to the DDS topic "LCC RSBUS Equipments" and turns each equipment sample it takes into
 * a JSON tree of LX model objects, which goes to sendPropertyChange together with the sample's
 * sysID. The constructor creates the typed reader and one read condition. A caller hands a WaitSet
 * to attachReadCondition and then calls read(), which takes at most one sample per call. read()
 * copies a field only when hasFlag reports its flag in the validFlag of the equipment, of each
 * feature or of each parameter, and translates format and descriptor enums through three lookup
 * maps built lazily and kept for the holder's life. deleteReader() releases the condition and the
 * reader and clears the static instance, so read() must not be called after it.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import NormeTia.Values;
import NormeTia.rsbusEquipment;
import NormeTia.rsbusEquipmentDataReader;
import NormeTia.rsbusEquipmentDataReaderHelper;
import NormeTia.rsbusEquipmentHolder;
import NormeTia.rsbusEquipmentTypeSupportImpl;
import NormeTia.rsbusFeature;
import NormeTia.rsbusFormatEnum;
import NormeTia.rsbusParamDescriptorEnum;
import NormeTia.rsbusParamItem;
import NormeTia.rsbusParamRadio;
import NormeTia.rsbusParamRange;
import NormeTia.rsbusParamString;
import NormeTia.rsbusParamType;
import NormeTia.rsbusParameter;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXRsbusParamRadio;
import com.cynebex.ic3.mobile.model.LXRsbusParamRange;
import com.cynebex.ic3.mobile.model.LXRsbusParamString;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Gets hasFlag, onFirstDataReceived and sendPropertyChange from DdsModelConverter, and implements
 * ReadConditionSource so the attach, fetch and delete steps of its reader go through that
 * interface.
 */
public final class EquipmentReaderHolder extends DdsModelConverter implements ReadConditionSource {
    /**
     * deleteReader() sets this back to null.
     */
    public static EquipmentReaderHolder instance;
    /**
     * Used as the tag for every Logger call here that passes one; the two per-item JSON logs in
     * read() pass no tag.
     */
    public final String logTag = EquipmentReaderHolder.class.getSimpleName();
    /**
     * Set once by the constructor and nulled by deleteReader(); read() dereferences it without a
     * check, so it must be non-null there.
     */
    public rsbusEquipmentDataReader dataReader;

    /**
     * Stays null until the first parameter whose flag 128 is set arrives with a non-null
     * discriminator, then holds the five descriptor pairs and is reused by every later read().
     */
    public HashMap<rsbusParamDescriptorEnum, LXRsbusParameter.LXDescriptor> descriptorMap = null;
    /**
     * Built on the first feature whose flag 4 is set and reused afterwards; a format missing from
     * it makes HashMap.get return null, and that null goes to setFormat as is.
     */
    public HashMap<rsbusFormatEnum, LXRsbusFeature.LXFormat> featureFormatMap = null;
    /**
     * Holds the same enum keys as featureFormatMap but maps them into LXRsbusParameter.LXFormat,
     * because the two model classes declare separate format enums; built on the first parameter
     * whose flag 64 is set.
     */
    public HashMap<rsbusFormatEnum, LXRsbusParameter.LXFormat> parameterFormatMap = null;
    /**
     * Created in the constructor from dataReader, and it is the only condition this holder owns;
     * deleteReader() deletes it before it deletes the reader.
     */
    public ReadCondition readCondition;

    /**
     * create_reader takes the application and QoS policies from the LcsBridge singleton, so that
     * bridge must be set up first; a null result from narrow throws, so a constructed holder
     * always has a non-null dataReader.
     */
    public EquipmentReaderHolder() {
        this.dataReader = rsbusEquipmentDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC RSBUS Equipments", new rsbusEquipmentTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if (this.dataReader == null) {
            throw new RuntimeException("Failed to create rsbusEquipmentDataReader!");
        }
        // Created once here and reused for every attach; getReadCondition returns this same object
        // until deleteReader() clears it.
        this.readCondition = this.dataReader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * Returns the same WaitSet on success so calls can be chained, returns null with a warning
     * when the WaitSet or the condition is null (as after deleteReader()), and throws when
     * attach_condition returns a non-zero DDS return code.
     */
    @Override // app.dds.readers.ReadConditionSource
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        if (waitSet != null && this.readCondition != null) {
            if (waitSet.attach_condition(this.readCondition) != 0) {
                throw new RuntimeException("Failed to attach mRsbusEquipmentReadCondition ");
            }
            return waitSet;
        }
        Logger.w(logTag, "attachReadCondition(():Has Null Values");
        return null;
    }

    /**
     * Safe to call twice: when dataReader is already null the DDS calls are skipped and the fields
     * are just nulled again.
     */
    @Override // app.dds.readers.ReadConditionSource
    public final void deleteReader() {
        // The read condition goes first because DDS does not delete a data reader that still has
        // read conditions created from it.
        if (this.dataReader != null) {
            if (this.readCondition != null)
                this.dataReader.delete_readcondition(this.readCondition);
            this.dataReader.get_subscriber().delete_datareader(this.dataReader);
        }
        // Clearing the static handle means later lookups through instance no longer reach this
        // holder.
        instance = null;
        this.dataReader = null;
        this.readCondition = null;
    }

    /**
     * Returns null once deleteReader() has run.
     */
    @Override // app.dds.readers.ReadConditionSource
    public final ReadCondition getReadCondition() {
        return this.readCondition;
    }

    /**
     * Handles at most one sample per call, since take_next_sample removes a single sample from the
     * reader. onFirstDataReceived() runs even when no sample turns out to be available.
     */
    public final void read() {
        onFirstDataReceived();
        // Placeholder sample that take_next_sample fills in
        Values[] values = new Values[1];
        // Every nested array gets one element and each union branch of paramType is assigned, so
        // no field of the holder is null before the take writes over it.
        values[0] = new Values("none", 0);
        rsbusFeature[] rsbusfeatureArr = new rsbusFeature[1];
        rsbusfeatureArr[0] = new rsbusFeature(0, "", rsbusFormatEnum.from_int(0), "", values, 0);
        rsbusParamType rsbusParamType = new rsbusParamType();
        rsbusParamType.__default();
        rsbusParamType.paramRange(new rsbusParamRange("", "", ""));
        rsbusParamItem[] rsbusparamitemArr = new rsbusParamItem[1];
        rsbusparamitemArr[0] = new rsbusParamItem(0, "");
        rsbusParamType.paramRadio(new rsbusParamRadio("", rsbusparamitemArr));
        rsbusParamType.maxStrLength(new rsbusParamString(""));
        rsbusParameter[] rsbusparameterArr = new rsbusParameter[1];
        rsbusparameterArr[0] = new rsbusParameter(0, false, "", "", "", "", rsbusFormatEnum.from_int(0), rsbusParamType, 0);
        rsbusEquipment rdsbusequipment = new rsbusEquipment(0, "", 0, rsbusfeatureArr, rsbusparameterArr, 0);
        rsbusEquipmentHolder rdsbusequipmentholder = new rsbusEquipmentHolder(rdsbusequipment);
        // A fresh SampleInfo with its own source_timestamp gives the take somewhere to write the
        // sample metadata.
        SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(new SampleInfo());
        sampleInfoHolder.value.source_timestamp = new Time_t();
        String str = logTag;
        Logger.d(str, "Going to take next sample...");
        // Only return code 0 continues; any other code, including the no-data case, ends the call
        // and nothing is sent.
        if (this.dataReader.take_next_sample(rdsbusequipmentholder, sampleInfoHolder) != 0) {
            Logger.d(str, "Exiting the read() mRsbusEquipment");
            return;
        }
        // In DDS a sample without valid data carries only an instance state change, so its payload
        // fields are not read.
        if (!sampleInfoHolder.value.valid_data) {
            Logger.w(str, "Received sample is not valid");
            return;
        }
        rsbusEquipment value = rdsbusequipmentholder.value;
        // Checking features and parameters here lets both loops below read their lengths with no
        // further null checks.
        if (value == null || value.features == null || value.parameters == null) {
            Logger.w(str, "arRsbusEquipment or it's any of it's content is/are null");
            Logger.d(str, "Exiting the read() mRsbusEquipment");
            return;
        }
        // Each call builds one LXRsbusEquipment and places it as the single entry of the
        // equipments list; the feature and parameter lists reach their wrappers only when their
        // flags are set.
        LXRsbusEquipment lxRsbusEquipment = new LXRsbusEquipment();
        LXRsbusEquipments lxRsbusEquipments = new LXRsbusEquipments();
        LXRsbusEquipments.LXRsbusEquipmentsWrapper lxrsbusequipmentswrapper = new LXRsbusEquipments.LXRsbusEquipmentsWrapper();
        ArrayList<LXRsbusEquipments> localArrayList = new ArrayList<>();
        LXRsbusFeatures.LXRsbusFeaturesWrapper localWrapper = new LXRsbusFeatures.LXRsbusFeaturesWrapper();
        LXRsbusParameters.LXRsbusParametersWrapper localWrapper2 = new LXRsbusParameters.LXRsbusParametersWrapper();
        ArrayList<LXRsbusFeatures> localArrayList2 = new ArrayList<>();
        ArrayList<LXRsbusParameters> localArrayList3 = new ArrayList<>();
        // On the equipment, flag 1 gates equipType while flags 2 and 4 gate the whole feature and
        // parameter blocks, so an unset flag leaves that part unset rather than an empty list.
        if (hasFlag(1, value.validFlag)) {
            lxRsbusEquipment.setEquipType(value.equipType);
        }
        if (hasFlag(2, value.validFlag)) {
            // Each feature wrapper gets its array index as id; for example three features give ids
            // 0, 1 and 2, and szFeatures becomes 3 once the loop ends.
            for (int i = 0; i < value.features.length; i++) {
                LXRsbusFeatures lxRsbusFeatures = new LXRsbusFeatures();
                LXRsbusFeature lxRsbusFeature = new LXRsbusFeature();
                rsbusFeature Feature = value.features[i];
                // Feature flags: 2 copies the name, 1 the fid, 4 the format and 8 the unit; the
                // values list below is copied whatever the flags say.
                if (hasFlag(2, Feature.validFlag)) {
                    lxRsbusFeature.setName(Feature.featureName);
                }
                if (hasFlag(1, Feature.validFlag)) {
                    lxRsbusFeature.setFid(Feature.fid);
                }
                if (hasFlag(4, Feature.validFlag)) {
                    // The map is filled here on first need only, so later features and later
                    // read() calls reuse it.
                    if (this.featureFormatMap == null) {
                        this.featureFormatMap = new HashMap<>();
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatEnum, LXRsbusFeature.LXFormat.FORMATENUM);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatBool8, LXRsbusFeature.LXFormat.FORMATBOOL8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatBool16, LXRsbusFeature.LXFormat.FORMATBOOL16);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint4, LXRsbusFeature.LXFormat.FORMATUINT4);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint8, LXRsbusFeature.LXFormat.FORMATUINT8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatInt8, LXRsbusFeature.LXFormat.FORMATINT8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint16, LXRsbusFeature.LXFormat.FORMATUINT16);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatInt16, LXRsbusFeature.LXFormat.FORMATINT16);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint32, LXRsbusFeature.LXFormat.FORMATUINT32);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatInt32, LXRsbusFeature.LXFormat.FORMATINT32);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatNts, LXRsbusFeature.LXFormat.FORMATNTS);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat16q4, LXRsbusFeature.LXFormat.FORMAT16Q4);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat16q8, LXRsbusFeature.LXFormat.FORMAT16Q8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatU16q4, LXRsbusFeature.LXFormat.FORMATU16Q4);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatU16q8, LXRsbusFeature.LXFormat.FORMATU16Q8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat32q4, LXRsbusFeature.LXFormat.FORMAT32Q4);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat32q8, LXRsbusFeature.LXFormat.FORMAT32Q8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat32q16, LXRsbusFeature.LXFormat.FORMAT32Q16);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatU32q4, LXRsbusFeature.LXFormat.FORMATU32Q4);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatU32q8, LXRsbusFeature.LXFormat.FORMATU32Q8);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatU32q16, LXRsbusFeature.LXFormat.FORMATU32Q16);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat0p5, LXRsbusFeature.LXFormat.FORMAT0P5);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat0_5, LXRsbusFeature.LXFormat.FORMAT0_5);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatTime, LXRsbusFeature.LXFormat.FORMATTIME);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatDate, LXRsbusFeature.LXFormat.FORMATDATE);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatTzone, LXRsbusFeature.LXFormat.FORMATTZONE);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatTstamp, LXRsbusFeature.LXFormat.FORMATTSTAMP);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatArray, LXRsbusFeature.LXFormat.FORMATARRAY);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatStr_array, LXRsbusFeature.LXFormat.FORMATSTR_ARRAY);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatLanguage, LXRsbusFeature.LXFormat.FORMATLANGUAGE);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat6bchar, LXRsbusFeature.LXFormat.FORMAT6BCHAR);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormat12h_ts, LXRsbusFeature.LXFormat.FORMAT12H_TS);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatTid, LXRsbusFeature.LXFormat.FORMATTID);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatBool, LXRsbusFeature.LXFormat.FORMATBOOL);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint2, LXRsbusFeature.LXFormat.FORMATUINT2);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatUint3, LXRsbusFeature.LXFormat.FORMATUINT3);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatPwd, LXRsbusFeature.LXFormat.FORMATPWD);
                        this.featureFormatMap.put(rsbusFormatEnum.kFormatError, LXRsbusFeature.LXFormat.FORMATERROR);
                    }
                    lxRsbusFeature.setFormat(this.featureFormatMap.get(Feature.format));
                }
                if (hasFlag(8, Feature.validFlag)) {
                    lxRsbusFeature.setUnit(Feature.unit);
                }
                // szValues counts the incoming entries; for example two Values entries give
                // szValues 2 and two id/value wrappers, in the same order.
                lxRsbusFeature.setSzValues(Feature.valuesList.length);
                ArrayList<LXRsbusFeature.LXValuesWrapper> localArrayList4 = new ArrayList<>();
                for (int j = 0; j < Feature.valuesList.length; j++) {
                    LXRsbusFeature.LXValuesWrapper lxValuesWrapper = new LXRsbusFeature.LXValuesWrapper();
                    lxValuesWrapper.setId(Feature.valuesList[j].id);
                    lxValuesWrapper.setValue(Feature.valuesList[j].value);
                    localArrayList4.add(lxValuesWrapper);
                }
                lxRsbusFeature.setValues(localArrayList4);
                // Logs each feature's JSON just before it is wrapped and added.
                Logger.d(lxRsbusFeature.toJson().toString());
                lxRsbusFeatures.setFeature(lxRsbusFeature);
                lxRsbusFeatures.setId(i);
                localArrayList2.add(lxRsbusFeatures);
            }
            localWrapper.setFeatures(localArrayList2);
            lxRsbusEquipment.setFeatures(localWrapper);
            lxRsbusEquipment.setSzFeatures(value.features.length);
        }
        if (hasFlag(4, value.validFlag)) {
            // Parameter wrappers also take their array index as id, so the second parameter gets
            // id 1.
            for (int i = 0; i < value.parameters.length; i++) {
                LXRsbusParameters lxrsbusparameters = new LXRsbusParameters();
                LXRsbusParameter lxRsbusParameter = new LXRsbusParameter();
                rsbusParameter Parameter = value.parameters[i];
                // Parameter flags: 16 defaultValue, 2 enabled, 64 format, 4 name, 1 pid, 32 unit,
                // 8 value and 128 the type descriptor; each field is copied only when hasFlag
                // reports its flag.
                if (hasFlag(16, Parameter.validFlag)) {
                    lxRsbusParameter.setDefaultValue(Parameter.defaultValue);
                }
                if (hasFlag(2, Parameter.validFlag)) {
                    lxRsbusParameter.setEnabled(Parameter.enabled);
                }
                if (hasFlag(64, Parameter.validFlag)) {
                    // Built on the first parameter that carries flag 64, separately from the
                    // feature map, because the target enum type differs.
                    if (this.parameterFormatMap == null) {
                        this.parameterFormatMap = new HashMap<>();
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatEnum, LXRsbusParameter.LXFormat.FORMATENUM);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatBool8, LXRsbusParameter.LXFormat.FORMATBOOL8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatBool16, LXRsbusParameter.LXFormat.FORMATBOOL16);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint4, LXRsbusParameter.LXFormat.FORMATUINT4);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint8, LXRsbusParameter.LXFormat.FORMATUINT8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatInt8, LXRsbusParameter.LXFormat.FORMATINT8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint16, LXRsbusParameter.LXFormat.FORMATUINT16);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatInt16, LXRsbusParameter.LXFormat.FORMATINT16);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint32, LXRsbusParameter.LXFormat.FORMATUINT32);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatInt32, LXRsbusParameter.LXFormat.FORMATINT32);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatNts, LXRsbusParameter.LXFormat.FORMATNTS);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat16q4, LXRsbusParameter.LXFormat.FORMAT16Q4);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat16q8, LXRsbusParameter.LXFormat.FORMAT16Q8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatU16q4, LXRsbusParameter.LXFormat.FORMATU16Q4);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatU16q8, LXRsbusParameter.LXFormat.FORMATU16Q8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat32q4, LXRsbusParameter.LXFormat.FORMAT32Q4);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat32q8, LXRsbusParameter.LXFormat.FORMAT32Q8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat32q16, LXRsbusParameter.LXFormat.FORMAT32Q16);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatU32q4, LXRsbusParameter.LXFormat.FORMATU32Q4);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatU32q8, LXRsbusParameter.LXFormat.FORMATU32Q8);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatU32q16, LXRsbusParameter.LXFormat.FORMATU32Q16);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat0p5, LXRsbusParameter.LXFormat.FORMAT0P5);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat0_5, LXRsbusParameter.LXFormat.FORMAT0_5);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatTime, LXRsbusParameter.LXFormat.FORMATTIME);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatDate, LXRsbusParameter.LXFormat.FORMATDATE);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatTzone, LXRsbusParameter.LXFormat.FORMATTZONE);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatTstamp, LXRsbusParameter.LXFormat.FORMATTSTAMP);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatArray, LXRsbusParameter.LXFormat.FORMATARRAY);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatStr_array, LXRsbusParameter.LXFormat.FORMATSTR_ARRAY);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatLanguage, LXRsbusParameter.LXFormat.FORMATLANGUAGE);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat6bchar, LXRsbusParameter.LXFormat.FORMAT6BCHAR);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormat12h_ts, LXRsbusParameter.LXFormat.FORMAT12H_TS);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatTid, LXRsbusParameter.LXFormat.FORMATTID);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatBool, LXRsbusParameter.LXFormat.FORMATBOOL);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint2, LXRsbusParameter.LXFormat.FORMATUINT2);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatUint3, LXRsbusParameter.LXFormat.FORMATUINT3);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatPwd, LXRsbusParameter.LXFormat.FORMATPWD);
                        this.parameterFormatMap.put(rsbusFormatEnum.kFormatError, LXRsbusParameter.LXFormat.FORMATERROR);
                    }
                    lxRsbusParameter.setFormat(this.parameterFormatMap.get(Parameter.format));
                }
                if (hasFlag(4, Parameter.validFlag)) {
                    lxRsbusParameter.setName(Parameter.name);
                }
                if (hasFlag(1, Parameter.validFlag)) {
                    lxRsbusParameter.setPid(Parameter.pid);
                }
                if (hasFlag(32, Parameter.validFlag)) {
                    lxRsbusParameter.setUnit(Parameter.unit);
                }
                if (hasFlag(8, Parameter.validFlag)) {
                    lxRsbusParameter.setValue(Parameter.value);
                }
                // Both a null paramType and a null discriminator skip this block, leaving
                // descriptor, radio, range and string unset on the model.
                if (hasFlag(128, Parameter.validFlag) && Parameter.paramType != null) {
                    rsbusParamDescriptorEnum descriptor = Parameter.paramType.discriminator();
                    if (descriptor != null) {
                        // Filled on first use like the format maps, with one entry for each of the
                        // five descriptor values handled below or passed through.
                        if (this.descriptorMap == null) {
                            this.descriptorMap = new HashMap<>();
                            this.descriptorMap.put(rsbusParamDescriptorEnum.kDescriptorDescString, LXRsbusParameter.LXDescriptor.DESCRIPTORSTRING);
                            this.descriptorMap.put(rsbusParamDescriptorEnum.kDescriptorError, LXRsbusParameter.LXDescriptor.DESCRIPTORERROR);
                            this.descriptorMap.put(rsbusParamDescriptorEnum.kDescriptorRadio, LXRsbusParameter.LXDescriptor.DESCRIPTORRADIO);
                            this.descriptorMap.put(rsbusParamDescriptorEnum.kDescriptorRange, LXRsbusParameter.LXDescriptor.DESCRIPTORRANGE);
                            this.descriptorMap.put(rsbusParamDescriptorEnum.kDescriptorUndef, LXRsbusParameter.LXDescriptor.DESCRIPTORUNDEF);
                        }
                        // The descriptor is set for every discriminator; only radio, range and
                        // string add a detail object, so kDescriptorError and kDescriptorUndef
                        // carry the descriptor alone.
                        lxRsbusParameter.setDescriptor(this.descriptorMap.get(descriptor));
                        if (descriptor == rsbusParamDescriptorEnum.kDescriptorRadio) {
                            rsbusParamRadio RadioParameter = Parameter.paramType.paramRadio();
                            // A radio detail is added only for a non-empty texts array; null items
                            // are skipped, so for example texts of three with one null yield two
                            // entries while max is copied unchanged.
                            if (!(RadioParameter == null || RadioParameter.texts == null || RadioParameter.texts.length <= 0)) {
                                LXRsbusParamRadio lxRsbusParamRadio2 = new LXRsbusParamRadio();
                                ArrayList<LXRsbusParamRadio.LXTextsWrapper> localArrayList5 = new ArrayList<>();
                                for (int k = 0; k < RadioParameter.texts.length; k++) {
                                    rsbusParamItem ParamItem = RadioParameter.texts[k];
                                    if (ParamItem != null) {
                                        LXRsbusParamRadio.LXTextsWrapper lxTextsWrapper = new LXRsbusParamRadio.LXTextsWrapper();
                                        lxTextsWrapper.setId(ParamItem.id);
                                        lxTextsWrapper.setText(ParamItem.text);
                                        localArrayList5.add(lxTextsWrapper);
                                    }
                                }
                                lxRsbusParamRadio2.setMax(RadioParameter.max);
                                lxRsbusParamRadio2.setTexts(localArrayList5);
                                lxRsbusParameter.setRadio(lxRsbusParamRadio2);
                            }
                        } else if (descriptor == rsbusParamDescriptorEnum.kDescriptorRange) {
                            // inc, max and min are copied as they arrive, with no check of their
                            // order or of each other.
                            rsbusParamRange RangeParameter = Parameter.paramType.paramRange();
                            if (RangeParameter != null) {
                                LXRsbusParamRange lxRsbusParamRange = new LXRsbusParamRange();
                                lxRsbusParamRange.setInc(RangeParameter.inc);
                                lxRsbusParamRange.setMax(RangeParameter.max);
                                lxRsbusParamRange.setMin(RangeParameter.min);
                                lxRsbusParameter.setRange(lxRsbusParamRange);
                            }
                        } else if (descriptor == rsbusParamDescriptorEnum.kDescriptorDescString) {
                            // maxStrLength is the union branch holding the string limit; only its
                            // max field is copied.
                            rsbusParamString StringParameter = Parameter.paramType.maxStrLength();
                            if (StringParameter != null) {
                                LXRsbusParamString lxRsbusParamString = new LXRsbusParamString();
                                lxRsbusParamString.setMax(StringParameter.max);
                                lxRsbusParameter.setString(lxRsbusParamString);
                            }
                        }
                    }
                }
                // Logs each parameter's JSON just before it is wrapped and added.
                Logger.d(lxRsbusParameter.toJson().toString());
                lxrsbusparameters.setParameter(lxRsbusParameter);
                lxrsbusparameters.setId(i);
                localArrayList3.add(lxrsbusparameters);
            }
            localWrapper2.setParameters(localArrayList3);
            lxRsbusEquipment.setParameters(localWrapper2);
            // szParameters is the full array length, and it counts parameters whose own flags were
            // all unset, since those still get an empty model entry.
            lxRsbusEquipment.setSzParameters(value.parameters.length);
        }
        // The outer id comes from the sample's own id and does not depend on the feature or
        // parameter indices.
        lxRsbusEquipments.setId(value.id);
        lxRsbusEquipments.setEquipment(lxRsbusEquipment);
        localArrayList.add(lxRsbusEquipments);
        lxrsbusequipmentswrapper.setEquipments(localArrayList);
        // The payload has one key, "equipments", holding the wrapper's JSON; sendPropertyChange
        // receives it with the sample's sysID, once per taken sample.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("equipments", lxrsbusequipmentswrapper.toJson());
        sendPropertyChange(jsonObject, value.sysID);
        Logger.d(str, "Exiting the read() mRsbusEquipment");
    }
}
