/*
 * Turns ocst event status samples from a DDS topic into a JSON property change. The constructor
 * creates the typed reader through LcsBridge along with a read condition. A caller hooks that
 * condition into a WaitSet with attachReadCondition. When it triggers, readAndPublish takes at
 * most one sample, copies the fields its validFlag marks into the LX model and sends the result
 * under the sample's sysID. deleteReader removes the condition and then the reader, after which
 * this object cannot read again.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import GalneLio.eventStatusEnum;
import GalneLio.ocstEventStatus;
import GalneLio.ocstEventStatusDataReader;
import GalneLio.ocstEventStatusDataReaderHelper;
import GalneLio.ocstEventStatusHolder;
import GalneLio.ocstEventStatusTypeSupportImpl;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstEventSps;
import com.cynebex.ic3.mobile.model.LXOcstEventStatus;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZone;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZones;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * OcstEventStatus Reader
 *
 */

public final class OcstEventStatusReader extends DdsModelConverter implements ReadConditionSource {
    public static OcstEventStatusReader instance;
    public final String tag = OcstEventStatusReader.class.getSimpleName();
    public ocstEventStatusDataReader eventStatusReader;
    public ReadCondition readCondition;
    /**
     * Built on the first sample whose validFlag passes hasFlag for mask 0x8, then reused by later
     * samples. It maps each of the five DDS event status values to its LX counterpart.
     */
    public HashMap eventStatusMap = null;

    public OcstEventStatusReader(){

        // The typed reader comes from narrowing what create_reader returns. A null result aborts
        // construction, so a built instance always starts with a non-null reader.
        eventStatusReader = ocstEventStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Ocst Event Status", new ocstEventStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if(eventStatusReader == null){
            throw new RuntimeException("Failed to create ocstEventStatusDataReader!");
        }

        // any sample, view and instance state
        readCondition = eventStatusReader.create_readcondition(65535, 65535, 65535);
    }


    @Override
    public final void deleteReader() {
        // Deletes the read condition and the reader, then drops references. Afterwards
        // attachReadCondition returns null, and readAndPublish must not be called because
        // eventStatusReader is null, so a new instance is needed.
        if (eventStatusReader != null) {
            // DDS will not delete a data reader that still owns read conditions, so the condition
            // is deleted first. The reader is then removed through its own subscriber.
            if (readCondition != null) {
                eventStatusReader.delete_readcondition(readCondition);
            }
            eventStatusReader.get_subscriber().delete_datareader(eventStatusReader);
        }
        instance = null;
        eventStatusReader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        // Returns null with a warning instead of throwing when either side is missing, for example
        // after deleteReader. A nonzero return code from attach_condition throws. On success the
        // same WaitSet is handed back.
        if(waitSet ==null || readCondition == null) {
            Logger.w(tag , "attachReadCondition(():Has Null Values");
            return null;
        }
        if(waitSet.attach_condition(readCondition) != 0) {
            throw new RuntimeException("Failed to attach mOcstEventStatusReadCondition ");
        }
        return waitSet;
    }

    public final void readAndPublish(){
        ocstEventStatusHolder mOcstEventStatus;

        // Runs on every call, before any sample is taken, even when none turns out to be
        // available.
        onFirstDataReceived();

        // The holder starts as a complete default sample: three nested periods, empty strings,
        // zeros and the enum values for 0. take_next_sample writes the taken sample into it.
        mOcstEventStatus = new ocstEventStatusHolder(new ocstEventStatus(
                0,
                "",
                new period(0, false, 0, systemModeEnum.from_int(0), 0, 0, 0, 0, 0, 0, false, humidityModeEnum.from_int(0), 0, 0, fanmodeEnum.from_int(0), false, false, 0),
                new period(0, false, 0, systemModeEnum.from_int(0), 0, 0, 0, 0, 0, 0, false, humidityModeEnum.from_int(0), 0, 0, fanmodeEnum.from_int(0), false, false, 0),
                new period(0, false, 0, systemModeEnum.from_int(0), 0, 0, 0, 0, 0, 0, false, humidityModeEnum.from_int(0), 0, 0, fanmodeEnum.from_int(0), false, false, 0),
                eventStatusEnum.from_int(0),
                "",
                "",
                false,
                false,
                false,
                false,
                0
        ));
        ocstEventStatus arOcstEventStatus;
        // take_next_sample fills this SampleInfo. Its source_timestamp gets a Time_t beforehand so
        // the nested struct is present too.
        SampleInfoHolder infoSeq = new SampleInfoHolder(new SampleInfo());
        infoSeq.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");
        // Takes, and so removes from the reader, at most one sample. Any return code other than 0
        // skips conversion, and only the exit log runs.
        if (eventStatusReader.take_next_sample(mOcstEventStatus, infoSeq) == 0) {
            // A sample without valid data, such as a dispose or unregister notice, has no fields
            // to convert. Returning here also skips the exit log.
            if (infoSeq.value.valid_data == false) {
                Logger.w(tag, "Received sample is not valid");
                return;
            }

            arOcstEventStatus = mOcstEventStatus.value;
            if (arOcstEventStatus == null) {
                Logger.w(tag, "arOcstEventStatus is null");
            } else {
                // One zone is built per sample. Below, it is nested as
                // ocst.eventStatus.utilityDemandZones: a wrapper around a one-element list whose
                // entry also carries the sample id.
                LXOcst ocst = new LXOcst();
                LXOcstEventStatus eventStatus = new LXOcstEventStatus();
                LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper utilityDemandZonesWrapper = new LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper();
                ArrayList<LXOcstUtilityDemandZones> utilityDemandZones = new ArrayList<>();
                LXOcstUtilityDemandZones utilityDemandZone = new LXOcstUtilityDemandZones();
                LXOcstUtilityDemandZone zone = new LXOcstUtilityDemandZone();

                // Each field is copied only when hasFlag passes for its mask against validFlag;
                // fields that fail stay unset in the model. For example, validFlag 0x49 is 0x40 +
                // 0x8 + 0x1, the masks for allowUserOptOut, zoneEventStatus and
                // effectiveResponsiveSps.
                if(hasFlag(0x40 , arOcstEventStatus.validFlag)){
                    zone.setAllowUserOptOut(arOcstEventStatus.allowUserOptOut);
                }

                if(hasFlag(0x1 , arOcstEventStatus.validFlag)){
                    LXOcstEventSps sps = new LXOcstEventSps();
                    // Each of the three set point periods goes through convertPeriod and is
                    // wrapped in its own LXOcstEventSps before being set on the zone.
                    sps.setPeriod(convertPeriod(arOcstEventStatus.effectiveResponsiveSps));
                    zone.setEffectiveResponsiveSps(sps);
                }
                if(hasFlag(0x20 , arOcstEventStatus.validFlag)){
                    zone.setEventEndTime(arOcstEventStatus.eventEndTime);
                }
                if(hasFlag(0x10 , arOcstEventStatus.validFlag)){
                    zone.setEventStartTime(arOcstEventStatus.eventStartTime);
                }
                if(hasFlag(0x200 , arOcstEventStatus.validFlag)){
                    zone.setPerformMERcheck(arOcstEventStatus.performMERcheck);
                }
                if(hasFlag(0x4 , arOcstEventStatus.validFlag)){
                    LXOcstEventSps sps = new LXOcstEventSps();
                    sps.setPeriod(convertPeriod(arOcstEventStatus.prevailingActiveEventSps));
                    zone.setPrevailingActiveEventSps(sps);
                }
                if(hasFlag(0x2 , arOcstEventStatus.validFlag)){
                    LXOcstEventSps sps = new LXOcstEventSps();
                    sps.setPeriod(convertPeriod(arOcstEventStatus.prevailingNormalSps));
                    zone.setPrevailingNormalSps(sps);
                }

                if(hasFlag(0x80 , arOcstEventStatus.validFlag)){
                    zone.setShowEventStatusActive(arOcstEventStatus.showEventStatusActive);
                }
                if(hasFlag(0x100 , arOcstEventStatus.validFlag)){
                    zone.setShowEventStatusPending(arOcstEventStatus.showEventStatusPending);
                }
                if(hasFlag(0x8 , arOcstEventStatus.validFlag)){
                    if (eventStatusMap == null) {
                        eventStatusMap = new HashMap();
                        eventStatusMap.put(eventStatusEnum.kEventStatusNone, LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSNONE);
                        eventStatusMap.put(eventStatusEnum.kEventStatusActive, LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSACTIVE);
                        eventStatusMap.put(eventStatusEnum.kEventStatusError, LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSERROR);
                        eventStatusMap.put(eventStatusEnum.kEventStatusPending, LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSPENDING);
                        eventStatusMap.put(eventStatusEnum.kEventStatusVeryfar, LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSVERYFAR);
                    }
                    // A DDS value that is not one of the five keys makes get return null, and the
                    // setter receives that null.
                    zone.setZoneEventStatus((LXOcstUtilityDemandZone.LXZoneEventStatus) eventStatusMap.get(arOcstEventStatus.zoneEventStatus));
                }

                utilityDemandZone.setId(arOcstEventStatus.id);
                utilityDemandZone.setUtilityDemandZone(zone);
                utilityDemandZones.add(utilityDemandZone);
                utilityDemandZonesWrapper.setUtilityDemandZones(utilityDemandZones);

                eventStatus.setUtilityDemandZones(utilityDemandZonesWrapper);
                ocst.setEventStatus(eventStatus);

                // The published JSON has one top-level key, ocst, and is sent with the sysID of
                // the sample it was built from.
                JsonObject jsonObject = new JsonObject();
                jsonObject.add("ocst" , ocst.toJson());
                sendPropertyChange(jsonObject , arOcstEventStatus.sysID);
            }
        }

        Logger.d(tag, "Exiting the read() mOcstEventStatus");
    }
}
