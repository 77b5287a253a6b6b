/*
 * Subscribes to the smart-away topic and turns each received sample into JSON for the app. The
 * constructor creates the DDS data reader and a read condition that matches any sample state. A
 * caller attaches that condition to a WaitSet with attachReadCondition, then calls readSmartAway
 * when it fires. readSmartAway takes one sample, copies only the fields whose validFlag bits are
 * set into LX model objects, and wraps them under "occupancy" for sendPropertyChange, keyed by the
 * sample's sysID. deleteReader undoes the constructor, and the reader must not be read after it.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import WelbeNor.awayConfig;
import WelbeNor.awayStatus;
import WelbeNor.setpointStateEnum;
import WelbeNor.smartAway;
import WelbeNor.smartAwayDataReader;
import WelbeNor.smartAwayDataReaderHelper;
import WelbeNor.smartAwayHolder;
import WelbeNor.smartAwayParticipants;
import WelbeNor.smartAwayTypeSupportImpl;
import WelbeNor.stateEnum;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * DDS reader for SmartAwayStatus object
 *
 */
public final class SmartAwayStatusReader extends DdsModelConverter implements ReadConditionSource {

    /**
     * Static handle to a reader of this class; deleteReader sets it to null for the whole class,
     * whichever object it held.
     */
    public static SmartAwayStatusReader instance;
    public final String TAG = SmartAwayStatusReader.class.getSimpleName();

    public smartAwayDataReader reader;
    public ReadCondition readCondition;

    /**
     * Both maps link DDS enums to LX enums and are built on first use inside readSmartAway, then
     * kept for later samples; a value missing from a map yields null.
     */
    public HashMap stateMap;
    public HashMap setpointStateMap;

    /**
     * Throws rather than leaving a half-built object when narrow yields null, so every constructed
     * instance has a reader and a condition.
     */
    public SmartAwayStatusReader() {
        reader = smartAwayDataReaderHelper.narrow(
            LcsBridge.getInstance().lcsApplication.create_reader("LCC Smart Away Status", new smartAwayTypeSupportImpl(),
                147, LcsBridge.getInstance().qosPolicies));
        if (reader == null) {
            throw new RuntimeException("Failed to create smartAwayDataReader!");
        }

        // accept samples in any state
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * Deletes the condition and the reader and drops the references. readSmartAway must not be
     * called afterwards, because reader is used without a null check.
     */
    @Override
    public final void deleteReader() {
        // The read condition is deleted before its reader, because DDS refuses to delete a data
        // reader that still owns conditions; when reader is already null both deletes are skipped
        // but the fields are still cleared.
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
     * ************************************************************************
     * attachReadCondition work as specified to a WaitSet
     * <p/>
     * This function will attach the passed readcondition to a passed WaitSet
     * <p/>
     * Called to attach a readCondition to receive notifications Called to re
     * attach a readCondition to receive notifications It checks for null
     * values. If null values are present, returns null
     *
     * @param waitSet
     *
     * @return WaitSet Returns the WaitSet
     * *************************************************************************
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {

        // Returns null instead of throwing, so a call after deleteReader, when readCondition is
        // null, fails softly and the caller must check the result.
        if ((null == waitSet) || (null == readCondition)) {
            android.support.v4.media.session.Logger.w(TAG, "attachReadCondition(():Has Null Values");
            return null;
        }

        // DDS return code 0 means success; any other code is treated as fatal.
        if (waitSet.attach_condition(readCondition) == 0) {
            // succeed
        } else {
            throw new RuntimeException("Failed to attach mSmartAwayReadCondition ");
        }

        return waitSet;
    }

    /**
     * Takes and converts at most one sample per call, so a caller woken by the WaitSet must keep
     * calling while data remains; uses reader without a null check, so it must run before
     * deleteReader.
     */
    public final void readSmartAway() {
        // Runs at the start of every read, not only the first.
        onFirstDataReceived();

        // These placeholders only give the holder a fully built value with one participant in each
        // array; take_next_sample replaces holder.value with the received sample.
        awayConfig config = new awayConfig(false);

        // To set the values of status
        awayStatus status = new awayStatus(stateEnum.from_int(0), setpointStateEnum.from_int(0), 0, "", 0);

        smartAwayParticipants[] participants = new smartAwayParticipants[1];
        participants[0] = new smartAwayParticipants(0, "", 0, 0, 0, 0, "", 0);

        smartAwayParticipants[] inActiveParticipants = new smartAwayParticipants[1];
        inActiveParticipants[0] = new smartAwayParticipants(0, "", 0, 0, 0, 0, "", 0);

        smartAway arSmartAway = new smartAway("", config, status, participants, inActiveParticipants, 0);

        smartAwayHolder mSmartAwayData = new smartAwayHolder(arSmartAway);
        SampleInfoHolder mSmartAwayInfo = new SampleInfoHolder(new SampleInfo());

        mSmartAwayInfo.value.source_timestamp = new Time_t();
        android.support.v4.media.session.Logger.d(TAG, "Going to take next sample...");
        // Do a take next sample - actually only one sample can be taken
        if (reader.take_next_sample(mSmartAwayData, mSmartAwayInfo) == 0) {
            // A nonzero return from take_next_sample skips all conversion and goes straight to the
            // exit log; a sample whose valid_data is false returns early without that log.
            if (mSmartAwayInfo.value.valid_data) {

                arSmartAway = mSmartAwayData.value;

                // Nothing is sent when the top-level object or its config, status or participants
                // reference is null.
                if (arSmartAway == null ||
                    arSmartAway.config == null ||
                    arSmartAway.status == null ||
                    arSmartAway.participants == null) {
                    android.support.v4.media.session.Logger.w(TAG, "arSmartAway or it's contents have null values");
                } else {
                    // Each section is attached only when its bit is set in the top-level
                    // validFlag: 1 config, 2 status, 4 participants, 8 inactive participants; with
                    // validFlag 5, which holds bits 1 and 4, only config and participants are
                    // sent.
                    LXSmartAway lxSmartAway = new LXSmartAway();
                    LXSmartAwayStatus lxSmartAwayStatus = new LXSmartAwayStatus();
                    LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper lxSmartAwayParticipantsWrapper = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper();
                    LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper lxSmartAwayInActiveParticipantsWrapper = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper();

                    LXSmartAwayConfig smartAwayConfig = new LXSmartAwayConfig();

                    // Read Occupancy Config validFlag
                    if (hasFlag(1, arSmartAway.validFlag)) {

                        smartAwayConfig.setEnabled(arSmartAway.config.enabled);
                        lxSmartAway.setConfig(smartAwayConfig);
                    }

                    // Read Occupancy Participants validFlag
                    if (hasFlag(4, arSmartAway.validFlag)) {

                        // Each participant becomes one LX element, filtered field by field in
                        // toLxParticipants.
                        lxSmartAwayParticipantsWrapper.setParticipants(toLxParticipants(arSmartAway.participants));
                        lxSmartAway.setParticipants(lxSmartAwayParticipantsWrapper);
                    }

                    // Read Occupancy Inactive Participants validFlag
                    if (hasFlag(8, arSmartAway.validFlag)) {

                        // Reads inactiveParticipants under bit 8, separately from the active list
                        // read under bit 4.
                        lxSmartAwayInActiveParticipantsWrapper.setParticipants(toLxParticipants(arSmartAway.inactiveParticipants));
                        lxSmartAway.setInactiveParticipants(lxSmartAwayInActiveParticipantsWrapper);
                    }


                    // Read Occupancy Status validFlag
                    if (hasFlag(2, arSmartAway.validFlag)) {

                        // Inside the status, bit 8 gates closestBandParticipant, 4
                        // closestBandStatus, 2 setpointState and 1 state, each tested against the
                        // status's own validFlag.
                        if (hasFlag(8, arSmartAway.status.validFlag)) {

                            lxSmartAwayStatus.setClosestBandParticipant(arSmartAway.status.closestBandParticipant);
                        }

                        if (hasFlag(4, arSmartAway.status.validFlag)) {
                            lxSmartAwayStatus.setClosestBandStatus(arSmartAway.status.closestBandStatus);
                        }

                        if (hasFlag(2, arSmartAway.status.validFlag)) {
                            // Built once per reader on the first status that carries a setpoint
                            // state, then reused.
                            if (setpointStateMap == null) {
                                setpointStateMap = new HashMap();
                                setpointStateMap.put(setpointStateEnum.kSetpointStateTransition, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATETRANSITION);
                                setpointStateMap.put(setpointStateEnum.kSetpointStateHome, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEHOME);
                                setpointStateMap.put(setpointStateEnum.kSetpointStateError, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEERROR);
                                setpointStateMap.put(setpointStateEnum.kSetpointStateAway, LXSmartAwayStatus.LXSetpointState.SETPOINTSTATEAWAY);
                            }

                            // An enum value not among the four keys sets the setpoint state to
                            // null.
                            lxSmartAwayStatus.setSetpointState((LXSmartAwayStatus.LXSetpointState) setpointStateMap.get(arSmartAway.status.setpointState));
                        }

                        if (hasFlag(1, arSmartAway.status.validFlag)) {

                            // Built once per reader; kStateEnabledError maps to STATEERROR, the
                            // only key whose LX name drops the ENABLED part.
                            if (stateMap == null) {
                                stateMap = new HashMap();
                                stateMap.put(stateEnum.kStateEnabledSuspended, LXSmartAwayStatus.LXState.STATEENABLEDSUSPENDED);
                                stateMap.put(stateEnum.kStateEnabledInactive, LXSmartAwayStatus.LXState.STATEENABLEDINACTIVE);
                                stateMap.put(stateEnum.kStateEnabledCancelledByOgw, LXSmartAwayStatus.LXState.STATEENABLEDCANCELLEDBYOGW);
                                stateMap.put(stateEnum.kStateEnabledError, LXSmartAwayStatus.LXState.STATEERROR);
                                stateMap.put(stateEnum.kStateEnabledCancelled, LXSmartAwayStatus.LXState.STATEENABLEDCANCELLED);
                                stateMap.put(stateEnum.kStateEnabledActive, LXSmartAwayStatus.LXState.STATEENABLEDACTIVE);
                                stateMap.put(stateEnum.kStateDisabled, LXSmartAwayStatus.LXState.STATEDISABLED);
                            }

                            // An unmapped state sets null, as with the setpoint map.
                            lxSmartAwayStatus.setState((LXSmartAwayStatus.LXState) stateMap.get(arSmartAway.status.state));
                        }

                        // The status object is attached whenever bit 2 is set, even if none of its
                        // inner bits were set and it carries no fields.
                        lxSmartAway.setStatus(lxSmartAwayStatus);
                    }


                    // The smart-away data travels inside an occupancy object under the "occupancy"
                    // key, and the sample's sysID names the source system.
                    LXOccupancy mLXOccupancy = new LXOccupancy();
                    mLXOccupancy.setSmartAway(lxSmartAway);

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("occupancy", mLXOccupancy.toJson());

                    final String sourceId = arSmartAway.sysID;
                    sendPropertyChange(jsonObject, sourceId);
                }
            } else {
                // Returning here skips the exit log, so an invalid sample leaves only this
                // warning.
                android.support.v4.media.session.Logger.w(TAG, "Received sample is not valid");
                return;
            }

        }

        // Also reached when take_next_sample returned a nonzero code and no sample was handled.
        android.support.v4.media.session.Logger.d(TAG, "Exiting the read() mSmartAway");
    }

    /**
     * Builds one LX element per input entry, in the same order; bits in each entry's validFlag
     * choose the copied fields: 1 id, 2 deviceId, 4 r1, 8 currentBand, 16 previousBand, 32
     * bandStatus, 64 lastUpdateTimestamp. An entry with validFlag 9 gets only id and currentBand.
     * Expects a non-null array with non-null entries; an empty array gives an empty list.
     */
    public static ArrayList toLxParticipants(smartAwayParticipants[] lxParticipants) {

        ArrayList<LXSmartAwayParticipants> participants = new ArrayList<>();

        for (int i = 0; i < lxParticipants.length; i++) {

            LXSmartAwayParticipants element = new LXSmartAwayParticipants();
            smartAwayParticipants lxParticipant = lxParticipants[i];

            if (hasFlag(32, lxParticipant.validFlag)) {
                element.setBandStatus(lxParticipant.bandStatus);
            }
            if (hasFlag(8, lxParticipant.validFlag)) {
                element.setCurrentBand(lxParticipant.currentBand);
            }
            if (hasFlag(2, lxParticipant.validFlag)) {
                element.setDeviceId(lxParticipant.deviceId);
            }
            if (hasFlag(1, lxParticipant.validFlag)) {
                element.setId(lxParticipant.id);
            }
            if (hasFlag(64, lxParticipant.validFlag)) {
                element.setLastUpdateTimestamp(lxParticipant.lastUpdateTimestamp);
            }
            if (hasFlag(16, lxParticipant.validFlag)) {
                element.setPreviousBand(lxParticipant.previousBand);
            }
            if (hasFlag(4, lxParticipant.validFlag)) {
                element.setR1(lxParticipant.r1);
            }
            // Added even when no bits are set, so the output length always equals the input
            // length.
            participants.add(element);
        }

        return participants;
    }

}
