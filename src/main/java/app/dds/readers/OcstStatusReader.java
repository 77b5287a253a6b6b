/*
 * Turns ocst connection status samples from a DDS topic into a JSON property change under the key
 * ocst. The constructor creates the typed reader and a read condition, and attachReadCondition
 * hooks that condition into a caller's WaitSet. Each readAndPublish call takes at most one sample
 * and maps its connection status to the LX enum when validFlag allows. It then sends the result
 * with the sample's sysID. deleteReader removes the condition, then the reader.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import CyriRo.connectionStatusEnum;
import CyriRo.ocstStatus;
import CyriRo.ocstStatusDataReader;
import CyriRo.ocstStatusDataReaderHelper;
import CyriRo.ocstStatusHolder;
import CyriRo.ocstStatusTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstStatus;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * OcstStatus Reader
 *
 */

public final class OcstStatusReader extends DdsModelConverter implements ReadConditionSource {
    public static OcstStatusReader instance;
    public final String tag = OcstStatusReader.class.getSimpleName();
    public ocstStatusDataReader statusReader;
    public ReadCondition readCondition;
    /**
     * Filled once, on the first sample whose flag 0x1 passes, with the three known connection
     * states. Later samples reuse it.
     */
    public HashMap connectionStatusMap = null;

    public OcstStatusReader(){

        statusReader = ocstStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Ocst Status", new ocstStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies));
        if(statusReader == null)
            throw new RuntimeException("Failed to create ocstStatusDataReader!");

        // any sample, view and instance state
        readCondition = statusReader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public final void deleteReader() {
        // Deletes the condition and the reader, then drops references. readAndPublish must not be
        // called afterwards because statusReader is null.
        if (statusReader != null) {
            // The condition is deleted before the reader because DDS will not delete a reader that
            // still owns read conditions.
            if (readCondition != null)
                statusReader.delete_readcondition(readCondition);
            statusReader.get_subscriber().delete_datareader(statusReader);
        }
        instance = null;
        statusReader = null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(WaitSet waitSet) {
        // Either argument being null yields null and a warning rather than an exception. A nonzero
        // return from attach_condition throws.
        if(waitSet ==null || readCondition == null) {
            Logger.w(tag , "attachReadCondition(():Has Null Values");
            return null;
        }
        if(waitSet.attach_condition(readCondition) != 0) {
            throw new RuntimeException("Failed to attach mOcstStatusReadCondition ");
        }
        return waitSet;
    }

    public final void readAndPublish(){
        ocstStatusHolder mOcstStatus;

        onFirstDataReceived();

        // A fully populated default sample (empty string, enum value for 0, zero) is the buffer
        // that take_next_sample writes into.
        mOcstStatus = new ocstStatusHolder(new ocstStatus(
                "",
                connectionStatusEnum.from_int(0),
                0
        ));
        ocstStatus arOcstStatus = null;
        SampleInfoHolder infoSeq = new SampleInfoHolder(new SampleInfo());
        infoSeq.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");
        // At most one sample is taken per call. A nonzero return code means nothing is converted,
        // and only the exit log runs.
        if (statusReader.take_next_sample(mOcstStatus, infoSeq) == 0) {
            if (infoSeq.value.valid_data == false) {
                Logger.w(tag, "Received sample is not valid");
                return;
            }

            arOcstStatus = mOcstStatus.value;
            if (arOcstStatus == null) {
                Logger.d(tag, tag + "arOcstStatus is null");
            } else {
                LXOcst ocst = new LXOcst();
                LXOcstStatus status = new LXOcstStatus();

                // Only mask 0x1 is tested, so status holds either the mapped connection status or
                // nothing. It is still attached and published when the flag fails.
                if(hasFlag(0x1 , arOcstStatus.validFlag)) {
                    if (connectionStatusMap == null) {
                        connectionStatusMap = new HashMap();
                        connectionStatusMap.put(connectionStatusEnum.kConnectionStatusConnected, LXOcstStatus.LXConnectionStatus.CONNECTIONSTATUSCONNECTION_STATUS_CONNECTED);
                        connectionStatusMap.put(connectionStatusEnum.kConnectionStatusError, LXOcstStatus.LXConnectionStatus.CONNECTIONSTATUSERROR);
                        connectionStatusMap.put(connectionStatusEnum.kConnectionStatusNotConnected, LXOcstStatus.LXConnectionStatus.CONNECTIONSTATUSCONNECTION_STATUS_NOT_CONNECTED);
                    }
                    // A connStatus that is not one of the three keys makes get return null, and
                    // the setter receives that null.
                    status.setConnectionStatus((LXOcstStatus.LXConnectionStatus) connectionStatusMap.get(arOcstStatus.connStatus));
                }
                ocst.setStatus(status);

                JsonObject jo = new JsonObject();
                jo.add("ocst" , ocst.toJson());
                sendPropertyChange(jo , arOcstStatus.sysID);
            }
        }

        Logger.d(tag, "Exiting the read() mOcstStatus");
    }
}
