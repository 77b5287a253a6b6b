package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import DorteRex.formatEnum;
import DorteRex.systemClockStatus;
import DorteRex.systemClockStatusDataReader;
import DorteRex.systemClockStatusDataReaderHelper;
import DorteRex.systemClockStatusHolder;
import DorteRex.systemClockStatusTypeSupportImpl;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class SystemClockReader extends DdsModelConverter implements ReadConditionSource {

    public static SystemClockReader instance;

    public final String TAG = SystemClockReader.class.getSimpleName();

    public systemClockStatusDataReader reader;
    public ReadCondition readCondition;

    /**
     * Built once on first use and reused. It is keyed by formatEnum constants.
     */
    public HashMap formatMap = null;

    /**
     * Throws instead of returning half-built, so reader and readCondition start non-null.
     */
    public SystemClockReader() {

        //setup reader, properties and readcondition
        reader = systemClockStatusDataReaderHelper.narrow(
            LcsBridge.getInstance().lcsApplication.create_reader("LCC System Clock Status", new systemClockStatusTypeSupportImpl(),
                147, LcsBridge.getInstance().qosPolicies));
        if (reader == null) {
            throw new RuntimeException("Failed to create systemClockStatusDataReader!");
        }

        // accept samples in any state
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    /**
     * Deletes the condition and the reader and drops the references. readSystemClock must not be
     * called afterwards.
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
     * **********************************************************************
     * attachReadCondition work as specified to a WaitSet
     * <p/>
     * This function will attach the passed readcondition to a passed WaitSet
     * <p/>
     * Called to attach a readCondition to receive notifications Called to re
     * attach a readCondition to receive notifications It checks for null
     * values. If null values are present, returns null
     *
     * @return WaitSet Returns the WaitSet
     *
     * @param waitSet
     * **********************************************************************
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {

        // A missing WaitSet or condition gives null instead of an exception.
        if ((null == waitSet) || (null == readCondition)) {
            android.support.v4.media.session.Logger.w(TAG, "attachReadCondition(():Has Null Values");
            return null;
        }

        if (waitSet.attach_condition(readCondition) == 0) {
            // succeed
        } else {
            throw new RuntimeException("Failed to attach mSystemClockStatusReadCondition ");
        }

        return waitSet;
    }


    /**
     * Takes at most one sample per call. A nonzero take result sends nothing, and an invalid
     * sample returns early without the exit message.
     */
    public final void readSystemClock() {
        onFirstDataReceived();

        // To set the values of status
        systemClockStatus holder = new systemClockStatus("", "", false, 0, formatEnum.from_int(0), 0);
        systemClockStatus arSystemClockStatus = holder;

        systemClockStatusHolder mSystemClockStatusData = new systemClockStatusHolder(arSystemClockStatus);
        SampleInfoHolder mSystemClockStatusInfo = new SampleInfoHolder(new SampleInfo());

        mSystemClockStatusInfo.value.source_timestamp = new Time_t();
        android.support.v4.media.session.Logger.d(TAG, "Going to take next sample...");
        // Do a take next sample - actually only one sample can be taken
        if (reader.take_next_sample(mSystemClockStatusData, mSystemClockStatusInfo) == 0) {
            if (mSystemClockStatusInfo.value.valid_data) {

                arSystemClockStatus = mSystemClockStatusData.value;

                // A null format drops the whole sample, even when format bit 8 is clear and format
                // would not be read.
                if (arSystemClockStatus == null || arSystemClockStatus.format == null) {
                    android.support.v4.media.session.Logger.w(TAG, "arSystemClockStatus is null");
                } else {
                    LXSystem mLXSystem = new LXSystem();
                    LXSystemClock mSystemClock = new LXSystemClock();
                    // Read SystemClockStatus dstOffset and setDstOffset
                    if (hasFlag(4, arSystemClockStatus.validFlag)) {
                        mSystemClock.setDstOffset(arSystemClockStatus.dstOffset);
                    }

                    // Read SystemClockStatus enableDst and setEnableDst
                    if (hasFlag(2, arSystemClockStatus.validFlag)) {
                        mSystemClock.setEnableDst(arSystemClockStatus.enableDst);
                    }

                    // Read SystemClockStatus format and setFormat
                    if (hasFlag(8, arSystemClockStatus.validFlag)) {

                        // The map holds only the three format constants.
                        if (formatMap == null) {
                            formatMap = new HashMap();
                            formatMap.put(formatEnum.kFormat12hour, LXSystemClock.LXFormat.FORMAT12HOUR);
                            formatMap.put(formatEnum.kFormat24hour, LXSystemClock.LXFormat.FORMAT24HOUR);
                            formatMap.put(formatEnum.kFormatError, LXSystemClock.LXFormat.FORMATERROR);
                        }

                        // A format outside the map yields null, which is passed to setFormat.
                        mSystemClock.setFormat((LXSystemClock.LXFormat) formatMap.get(arSystemClockStatus.format));
                    }

                    // Read SystemClockStatus timeZone and setTz
                    if (hasFlag(1, arSystemClockStatus.validFlag)) {
                        mSystemClock.setTz(arSystemClockStatus.timeZone);
                    }

                    mLXSystem.setClock(mSystemClock);

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("system", mLXSystem.toJson());

                    // sysID is used as the source without a validFlag check.
                    final String sourceId = arSystemClockStatus.sysID;
                    sendPropertyChange(jsonObject, sourceId);
                }
            } else {
                android.support.v4.media.session.Logger.w(TAG, "Received sample is not valid");
                return;
            }
        }

        android.support.v4.media.session.Logger.d(TAG, "Exiting the read() mSystemClockStatus");
    }
}
