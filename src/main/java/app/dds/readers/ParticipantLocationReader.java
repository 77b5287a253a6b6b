/*
 * Wraps the built-in participant and participant location readers that the LCS application already
 * holds, so a WaitSet can wake when location samples arrive. Unlike the other readers, it creates
 * no reader itself. The constructor narrows both readers to their typed forms, requires each to be
 * non-null, and builds a read condition on the location reader alone. deleteReader leaves both DDS
 * readers in place.
 */
package app.dds.readers;

import DDS.DataReader;
import DDS.ParticipantBuiltinTopicDataDataReader;
import DDS.ParticipantBuiltinTopicDataDataReaderHelper;
import DDS.ReadCondition;
import DDS.WaitSet;

import OpenDDS.DCPS.ParticipantLocationBuiltinTopicDataDataReader;
import OpenDDS.DCPS.ParticipantLocationBuiltinTopicDataDataReaderHelper;

import android.support.v4.media.session.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class ParticipantLocationReader extends DdsModelConverter implements ReadConditionSource {

    public static ParticipantLocationReader instance;
    public final String tag = ParticipantLocationReader.class.getSimpleName();
    public final HashMap locationCache = new HashMap();
    @SuppressWarnings("unused")
    public final ArrayList participantCache = new ArrayList();
    @SuppressWarnings("unused")
    public boolean isReady = false;
    public ParticipantLocationBuiltinTopicDataDataReader locationReader;
    public ParticipantBuiltinTopicDataDataReader participantReader;
    public ReadCondition readCondition;

    public ParticipantLocationReader(){
        // Both readers come ready-made from lcsApplication getters; this class narrows them but
        // never creates or deletes them.
        DataReader abstractLocDataReader = LcsBridge.getInstance().lcsApplication.getLCSParticipantLocationDataReader();
        DataReader abstractPartDataReader = LcsBridge.getInstance().lcsApplication.getLCSParticipantDataReader();

        locationReader = ParticipantLocationBuiltinTopicDataDataReaderHelper.narrow(abstractLocDataReader);
        participantReader = ParticipantBuiltinTopicDataDataReaderHelper.narrow(abstractPartDataReader);

        if (locationReader == null)
            throw new RuntimeException("Failed to create participant location Data Reader!");

        // The participant reader must also narrow successfully, even though the read condition is
        // built on the location reader only.
        if (participantReader == null)
            throw new RuntimeException("Failed to create participant Data Reader!");

        // not-read samples, any view and instance state
        readCondition = locationReader.create_readcondition(2, 65535, 65535);


    }

    @Override
    public final void deleteReader(){
        // Only drops references. attachReadCondition returns null afterwards.
        instance = null;
        readCondition = null;
        locationReader = null;
        participantReader = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }


    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {

        // Returns null with a warning when the WaitSet is null or deleteReader has cleared the
        // condition. A nonzero return code from attach_condition throws.
        if(waitSet == null || readCondition == null){
            Logger.w(tag , "attachReadCondition() : Has Null values ");
            return  null;
        }
        if(waitSet.attach_condition(readCondition) != 0)
            throw new RuntimeException("Failed to attach participantLocationBuiltinReadCondition");

        return waitSet;
    }

    /**
     * Here the hook only writes an info log line.
     */
    @Override
    public final void onFirstDataReceived(){
        Logger.i(tag , "onDataReceived() called on LMParticipantLocationDataReader.");
    }
}
