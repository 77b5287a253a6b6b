/*
 * Publishes field-stat records through one shared, lazily created data writer. getInstance builds
 * that writer from the bridge's application and QoS policies. sendFieldEvent maps an integer type
 * to an enum, builds one record and writes it. reset drops both the shared instance and its
 * writer, so the next getInstance rebuilds them.
 */
package app.dravitix;

import DDS.DataWriter;

import ZenbeTix.fieldStat;
import ZenbeTix.fieldStatDataWriter;
import ZenbeTix.fieldStatDataWriterHelper;
import ZenbeTix.fieldStatEnum;
import ZenbeTix.fieldStatTypeSupportImpl;

import android.support.v4.media.session.Log;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class FieldStatWriter extends BasePublisher {
    public final String tag;
    public static FieldStatWriter instance;
    public fieldStatDataWriter writer;
    public HashMap statTypes;

    /**
     * Lazily builds the shared writer. The data writer is only created when the bridge and its
     * application exist. Otherwise the instance is kept with a null writer, and the next call
     * tries again.
     */
    public static FieldStatWriter getInstance() {
        if (instance == null || instance.writer == null) {
            instance = new FieldStatWriter();
            if (instance.writer == null && LcsBridge.getInstance() != null
                    && LcsBridge.getInstance().lcsApplication != null) {
                DataWriter lApplication = LcsBridge.getInstance().lcsApplication.create_writer("Owner Field Stat", new fieldStatTypeSupportImpl(), 16, LcsBridge.getInstance().qosPolicies);
                if (lApplication == null) {
                    Log.info(instance.tag, "Failed to create fieldEventDataWriter!");
                    instance = null;
                    throw new RuntimeException("Failed to create fieldEventDataWriter!");
                }
                instance.writer = fieldStatDataWriterHelper.narrow(lApplication);
            }
        }
        return instance;
    }


    @Override
    public final void reset() {
        // The static instance is cleared first, so a later getInstance builds a new object instead
        // of reusing this one.
        instance = null;
        this.writer = null;
    }

    public final void sendFieldEvent(int statType, String session_id, String remote) {
        String message = "sendFieldEvent called with " + statType + " Session = " + remote;
        Log.info(tag, message);

        // The type table is built once per instance, on the first send. Only keys 1, 2 and 4 are
        // present, so any other statType puts a null enum into the record.
        if (statTypes == null) {
            statTypes = new HashMap();
            statTypes.put(1, fieldStatEnum.kPsgLCCLocationLocal);
            statTypes.put(2, fieldStatEnum.kPsgLCCLocationICE);
            statTypes.put(4, fieldStatEnum.kPsgLCCLocationRTPSRelay);
        }

        fieldStatEnum cloudName = (fieldStatEnum) statTypes.get(statType);
        fieldStat fieldStat = new fieldStat(session_id, cloudName, remote, 3);
        // The record is already built when this check runs, so a missing writer only logs and
        // drops it; nothing is queued for later.
        if (writer == null) {
            Log.info(tag, "No fieldStatDataWriter, field stat not sent");
            return;
        }
        writer.write(fieldStat, 0);
    }

    public FieldStatWriter() {
        tag = FieldStatWriter.class.getSimpleName();
        statTypes = null;
    }
}
