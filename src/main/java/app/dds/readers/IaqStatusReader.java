/*
 * Takes indoor-air-quality status samples from a DDS topic and turns each one into an
 * LXIndoorAirQuality model that is pushed out as a property change. The constructor creates the
 * typed reader and a read condition, and attachReadCondition hooks that condition into a WaitSet.
 * readSample takes one sample at a time, copies only the fields whose validFlag masks pass
 * hasFlag, and publishes the result. Enum translation uses per-instance maps that are built the
 * first time they are needed and reused after that. deleteReader tears down the condition and the
 * reader and clears the static instance, after which attaching returns null.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import RalreVik.cleanlinessLevelSelectedEnum;
import RalreVik.componentScoreEnum;
import RalreVik.holdOffStatusEnum;
import RalreVik.iaqStatus;
import RalreVik.iaqStatusDataReader;
import RalreVik.iaqStatusDataReaderHelper;
import RalreVik.iaqStatusHolder;
import RalreVik.iaqStatusTypeSupportImpl;
import RalreVik.mitigationActionEnum;
import RalreVik.overAllIndexEnum;
import RalreVik.sensor;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality;
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXSensorWrapper;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import org.greenrobot.eventbus.EventBus;
import lcs.bridge.LcsBridge;

import java.util.ArrayList;
import java.util.HashMap;

public final class IaqStatusReader extends DdsModelConverter implements ReadConditionSource {
    public final String logTag = IaqStatusReader.class.getSimpleName();

    /**
     * deleteReader() resets this to null along with the reader and read condition.
     */
    static public IaqStatusReader instance = null;

    /**
     * Lookup tables from DDS enum values to model enums. Each stays null until the first sample
     * carrying that field arrives. They belong to this object, so a reader created after
     * deleteReader builds them again. If a sample value is not among a map's keys, get returns
     * null, and that null is passed straight to the model setter.
     */
    public HashMap overallIndexMap = null;
    public HashMap mitigationActionMap = null;
    public HashMap cleanlinessLevelMap = null;
    public HashMap holdOffStatusMap = null;
    public HashMap componentScoreMap = null;

    /**
     * Set by the constructor and cleared only by deleteReader. readSample needs it non-null, so it
     * may be called only after construction and before deleteReader.
     */
    public iaqStatusDataReader reader;
    public ReadCondition readCondition;


    public IaqStatusReader() {
        // narrow turns the generic reader returned by create_reader into the typed iaqStatus
        // reader. A null from either step is caught just below, so a constructed object always
        // holds a reader.
        reader = iaqStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication
                .create_reader("LCC IAQ Status", new iaqStatusTypeSupportImpl(),
                        147,
                        LcsBridge.getInstance().qosPolicies));

        if (reader == null) {
            throw new RuntimeException("Failed to create iaqStatusDataReader!");
        }
        // The condition is made once here. It is the same object that attachReadCondition hands to
        // a WaitSet and that getReadCondition returns.
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public void deleteReader() {
        // Deletes the condition and the reader, then drops references. The caller detaches the
        // condition from the WaitSet first.
        if (reader != null) {
            if (readCondition != null) {
                // Read conditions are deleted before their reader because DDS does not let a
                // reader be deleted while conditions created from it still exist. On a second call
                // reader is already null, so nothing is deleted again and only the references are
                // cleared.
                reader.delete_readcondition(readCondition);
            }
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader = null;
        readCondition = null;
    }

    @Override
    public ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public WaitSet attachReadCondition(WaitSet waitSet) {
        if (waitSet != null && readCondition != null) {
            // attach_condition returning a non-zero code is treated as failure and thrown. A null
            // WaitSet, or a condition already cleared by deleteReader, instead falls through to a
            // warning and a null result, so callers must check for null.
            if (waitSet.attach_condition(readCondition) != 0) {
                throw new RuntimeException("Failed to attach bleProvisionDBReadCondition");
            }
            return waitSet;
        }
        android.support.v4.media.session.Logger.w(logTag, "attachReadCondition() : Has Null values ");
        return null;
    }

    public void readSample() {
        // Runs before the take, so it fires even when no sample is returned.
        onFirstDataReceived();

        com.cynebex.ic3.mobile.model.LXIndoorAirQuality indoorAirQuality = null;

        // The one-element array only gives the placeholder a non-null sensors field. After a
        // successful take, the sample is read back from dataSeqHolder.value.
        sensor[] Sensor = new sensor[1];
        Sensor[0] = new sensor((short) 0, "", componentScoreEnum.from_int(0), false, 0);

        // Placeholder sample that take_next_sample fills in
        iaqStatus arIaqStatus = new iaqStatus("", Sensor, overAllIndexEnum.from_int(0),
                mitigationActionEnum.from_int(0), cleanlinessLevelSelectedEnum.from_int(0),
                holdOffStatusEnum.from_int(0), (short) 0, (int) 0);

        iaqStatusHolder dataSeqHolder = new iaqStatusHolder(arIaqStatus);

        SampleInfoHolder infoHolder = new SampleInfoHolder(new SampleInfo());
        infoHolder.value.source_timestamp = new Time_t();

        System.out.println("Going to take next sample...");
        // A return code of 0 means a sample was taken; any other code skips straight to the exit
        // log. A sample without valid data, such as one that only reports an instance state
        // change, returns early and also skips that log.
        if (reader.take_next_sample(dataSeqHolder, infoHolder) == 0) {
            if (!infoHolder.value.valid_data) {
                android.support.v4.media.session.Logger.w(logTag, "Received sample is not valid");
                return;
            }

            arIaqStatus = dataSeqHolder.value;
            // A null sample and a null sensors array both land in the else branch below. The model
            // is built whenever both exist, even if mask 16 fails and the sensor list is never
            // filled.
            if (arIaqStatus != null && arIaqStatus.sensors != null) {
                //Declaring model class objects here that are to be populated with data from DDS
                indoorAirQuality = new com.cynebex.ic3.mobile.model.LXIndoorAirQuality();

                // Each top-level field is copied only when hasFlag accepts its mask for the
                // sample's validFlag: 4 for cleanliness, 8 for hold-off, 2 for mitigation, 1 for
                // the overall index and 16 for sensors. Fields whose mask fails are left unset on
                // the model.
                if (DdsModelConverter.hasFlag(4, arIaqStatus.validFlag)) {
                    //Initialize map only once
                    if (cleanlinessLevelMap == null) {
                        cleanlinessLevelMap = new HashMap();
                        cleanlinessLevelMap.put(cleanlinessLevelSelectedEnum.kCleanlinessLevelNone, LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDNONE);
                        cleanlinessLevelMap.put(cleanlinessLevelSelectedEnum.kCleanlinessLevelHigh, LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDHIGH);
                        cleanlinessLevelMap.put(cleanlinessLevelSelectedEnum.kCleanlinessLevelMedium, LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDMEDIUM);
                        cleanlinessLevelMap.put(cleanlinessLevelSelectedEnum.kCleanlinessLevelBasic, LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDBASIC);
                        cleanlinessLevelMap.put(cleanlinessLevelSelectedEnum.kCleanlinessLevelError, LXIndoorAirQuality.LXCleanliness_level_selected.CLEANLINESS_LEVEL_SELECTEDERROR);
                    }
                    indoorAirQuality.setCleanliness_level_selected((com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXCleanliness_level_selected) cleanlinessLevelMap.get(arIaqStatus.cleanliness_level_selected));
                }
                if (DdsModelConverter.hasFlag(8, arIaqStatus.validFlag)) {
                    //Initialize map only once
                    if (holdOffStatusMap == null) {
                        holdOffStatusMap = new HashMap();
                        holdOffStatusMap.put(holdOffStatusEnum.kHoldoffStatusNone, LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSNONE);
                        holdOffStatusMap.put(holdOffStatusEnum.kHoldoffStatusInProgress, LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSIN_PROGRESS);
                        holdOffStatusMap.put(holdOffStatusEnum.kHoldoffStatusError, LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSERROR);

                    }

                    indoorAirQuality.setHoldoff_status((com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXHoldoff_status) holdOffStatusMap.get(arIaqStatus.holdoff_status));
                }
                if (DdsModelConverter.hasFlag(2, arIaqStatus.validFlag)) {
                    //Initialize map only once
                    if (mitigationActionMap == null) {
                        mitigationActionMap = new HashMap();
                        mitigationActionMap.put(mitigationActionEnum.kMitigationActionNone, LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONNONE);
                        mitigationActionMap.put(mitigationActionEnum.kMitigationActionFiltration, LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONFILTRATION);
                        mitigationActionMap.put(mitigationActionEnum.kMitigationActionVentilation, LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONVENTILATION);
                        mitigationActionMap.put(mitigationActionEnum.kMitigationActionError, LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONERROR);
                    }
                    indoorAirQuality.setMitigation_action((com.cynebex.ic3.mobile.model.LXIndoorAirQuality.LXMitigation_action) mitigationActionMap.get(arIaqStatus.mitigation_action));
                }
                if (DdsModelConverter.hasFlag(1, arIaqStatus.validFlag)) {
                    //Initialize map only once
                    if (overallIndexMap == null) {
                        overallIndexMap = new HashMap();
                        overallIndexMap.put(overAllIndexEnum.kOverAllIndexUnavailable, LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXUNAVAILABLE);
                        overallIndexMap.put(overAllIndexEnum.kOverAllIndexGood, LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXGOOD);
                        overallIndexMap.put(overAllIndexEnum.kOverAllIndexFair, LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR);
                        overallIndexMap.put(overAllIndexEnum.kOverAllIndexPoor, LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR);
                        overallIndexMap.put(overAllIndexEnum.kOverAllIndexError, LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXERROR);
                    }
                    indoorAirQuality.setOverall_index((LXIndoorAirQuality.LXOverall_index) overallIndexMap.get(arIaqStatus.overall_index));
                }

                // Each sensor becomes a wrapper whose fields are gated by the sensor's own
                // validFlag: mask 1 for id, 2 for name, 8 for enable_display and 4 for
                // component_score. For example, three sensors yield three wrappers and sz_sensor
                // 3. A sensor that passes only masks 1 and 2 gets an id and a name and nothing
                // else.
                if(DdsModelConverter.hasFlag(16,arIaqStatus.validFlag))
                {
                    ArrayList<LXSensorWrapper> LXsensor = new ArrayList<>();
                    for(int itr = 0; itr < arIaqStatus.sensors.length;itr++) {

                        LXSensorWrapper LXsensorData = new LXSensorWrapper();

                        if (DdsModelConverter.hasFlag(1, arIaqStatus.sensors[itr].validFlag)) {
                            // The short id widens to int with no change in value.
                            LXsensorData.setId((int) arIaqStatus.sensors[itr].id);
                        }
                        if (DdsModelConverter.hasFlag(2, arIaqStatus.sensors[itr].validFlag)) {
                            LXsensorData.setName(arIaqStatus.sensors[itr].name);
                        }
                        if (DdsModelConverter.hasFlag(8, arIaqStatus.sensors[itr].validFlag)) {
                            LXsensorData.setEnable_display(arIaqStatus.sensors[itr].enable_display);
                        }

                        if (DdsModelConverter.hasFlag(4, arIaqStatus.sensors[itr].validFlag)) {
                            if (componentScoreMap == null) {
                                componentScoreMap = new HashMap();
                                componentScoreMap.put(componentScoreEnum.kComponentScoreUnavailable, LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE);
                                componentScoreMap.put(componentScoreEnum.kComponentScoreGood, LXSensorWrapper.LXComponent_score.COMPONENT_SCOREGOOD);
                                componentScoreMap.put(componentScoreEnum.kComponentScoreFair, LXSensorWrapper.LXComponent_score.COMPONENT_SCOREFAIR);
                                componentScoreMap.put(componentScoreEnum.kComponentScorePoor, LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR);
                                componentScoreMap.put(componentScoreEnum.kComponentScoreError, LXSensorWrapper.LXComponent_score.COMPONENT_SCOREERROR);

                            }
                            LXsensorData.setComponent_score((LXSensorWrapper.LXComponent_score) componentScoreMap.get(arIaqStatus.sensors[itr].component_score));
                        }

                        // A wrapper is added even when none of its masks pass, so the list length
                        // always equals the sensors array length.
                        LXsensor.add(LXsensorData);

                    }
                    indoorAirQuality.setSz_sensor(LXsensor.size());
                    indoorAirQuality.setSensor(LXsensor);

                }


                // The model is sent under the key indoorAirQuality together with the sample's
                // sysID. Only after that is a RETRIEVE_IAQ event posted on the default EventBus,
                // so subscribers react after the property change has gone out.
                JsonObject properties = new JsonObject();
                properties.add("indoorAirQuality", indoorAirQuality.toJson());
                sendPropertyChange(properties, arIaqStatus.sysID);

                android.support.v4.media.session.Logger.w(logTag, "!!!!!!!!!!!!!!IAQ INFO arrived  ");

                EventBus.getDefault().post(new LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_IAQ));

            }
            else {
                android.support.v4.media.session.Logger.w(logTag, "arIaqStatus is null");
            }

        }
        System.out.println("Exiting the read() mBleDevice");
    }

}
