/*
 * Logs and forwards connection records read from a DDS data reader, and does nothing for every
 * other reader status. When data arrives, on_data_available narrows the reader to the
 * ConnectionRecord type and takes samples one at a time until the reader has none left. For each
 * valid sample it formats the GUID, converts the latency to milliseconds and reports it with the
 * address to KpiTracker. The static instance acts as a switch: while it is null, callbacks return
 * without reading anything.
 */
package lcs.bridge;

import DDS.DataReader;
import DDS.DataReaderListener;
import DDS.Duration_t;
import DDS.LivelinessChangedStatus;
import DDS.RETCODE_OK;
import DDS.RequestedDeadlineMissedStatus;
import DDS.RequestedIncompatibleQosStatus;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.SampleLostStatus;
import DDS.SampleRejectedStatus;
import DDS.SubscriptionMatchedStatus;
import DDS.Time_t;

import OpenDDS.DCPS.ConnectionRecord;
import OpenDDS.DCPS.ConnectionRecordDataReaderHelper;
import OpenDDS.DCPS.ConnectionRecordDataReaderOperations;
import OpenDDS.DCPS.ConnectionRecordHolder;

import android.support.v4.media.session.Logger;

import com.brinoren.lx_ic3_mobile.KpiTracker;

import java.util.concurrent.TimeUnit;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.DomainManager;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Policy;
import org.omg.CORBA.Request;
import org.omg.CORBA.SetOverrideType;

// Type: ConnectionRecordListener

public final class ConnectionRecordListener
        implements DataReaderListener {
    /**
     * Checked at the start of every on_data_available call; leaving it null makes incoming data go
     * unread by this listener.
     */
    public static ConnectionRecordListener instance;
    public DataReader reader;
    public DataReaderListener readerListener;
    /**
     * Most recent valid record taken; it also seeds the holder that take_next_sample fills on each
     * loop pass.
     */
    public ConnectionRecord lastRecord;

    /**
     * The CORBA Object methods in this class return fixed values (nothing, null, false, 0 or an
     * empty array); only on_data_available carries behaviour.
     */
    @Override
    public void _release() {
    }

    @Override
    public Request _request(String operation) {
        return null;
    }

    @Override
    public Request _create_request(Context ctx,
                                   String operation,
                                   NVList arg_list,
                                   NamedValue result) {
        return null;
    }

    @Override
    public Request _create_request(Context ctx,
                                   String operation,
                                   NVList arg_list,
                                   NamedValue result,
                                   ExceptionList exclist,
                                   ContextList ctxlist) {
        return null;
    }

    @Override
    public Policy _get_policy(int policy_type) {
        return null;
    }

    @Override
    public DomainManager[] _get_domain_managers() {
        return new DomainManager[0];
    }

    @Override
    public void on_data_available(DataReader reader) {
        Logger.d("y", "on_data_available ");

        if (instance == null) {
            Logger.w("y", "on_data_available - dataReader is already deleted");
            return;
        }
        // This tests the callback parameter, which shadows the reader field; the field is not
        // consulted.
        if (reader == null) {
            Logger.w("y", "on_data_available - dataReader is null");
            return;
        }

        ConnectionRecordDataReaderOperations reader_i;
        try {
            // Narrowing gives the typed take operations; a failure is logged and treated as a null
            // reader, so the method returns without reading.
            reader_i = ConnectionRecordDataReaderHelper.narrow(reader);
        }
        catch (Exception e) {
            Logger.w("y", "on_data_available - exception when creating reader");
            reader_i = null;
        }

        if (reader_i == null) {
            Logger.w("y", "on_data_available - reader is null");
            return;
        }

        try {
            ConnectionRecordHolder conn_rec_h = new ConnectionRecordHolder(this.lastRecord);
            // The holders are built once and refilled on each take, so every pass overwrites the
            // previous sample and its info.
            SampleInfoHolder info_h = new SampleInfoHolder(new SampleInfo());
            info_h.value.source_timestamp = new Time_t();
            // take_next_sample removes one sample per call; the loop ends on the first return code
            // other than OK, such as when no data is left.
            while (reader_i.take_next_sample(conn_rec_h, info_h) == RETCODE_OK.value) {

                // An invalid sample stops the loop, so samples behind it are not taken in this
                // call.
                if (info_h.value.valid_data) {
                    this.lastRecord = conn_rec_h.value;
                    if (null != this.lastRecord) {
                        String address = this.lastRecord.address;
                        byte[] guid = this.lastRecord.guid;
                        StringBuilder sb = new StringBuilder();
                        // Each byte becomes two lowercase hex digits, negative bytes included (-1
                        // gives "ff"), with a dot after every fourth byte except the last; an
                        // 8-byte GUID gives "0a1b2c3d.4e5f6071".
                        for (int i = 0; i < guid.length; i++) {
                            sb.append(String.format("%02x", guid[i]));
                            if ((i + 1) % 4 == 0 && i + 1 < guid.length) {
                                sb.append(".");
                            }
                        }
                        String guidStr = sb.toString();
                        Duration_t latency = this.lastRecord.latency;
                        String protocol = this.lastRecord.protocol;

                        Logger.i("y", "!!![LcsConnectionRecordLogger] - on_data_available: \n"
                                + "address: " + address + "\n"
                                + "guid: " + guidStr + "\n"
                                + "latency nanosec: " + latency.nanosec + "\n"
                                + "latency sec: " + latency.sec + "\n"
                                + "protocol: " + protocol
                        );

                        // Both parts are truncated to whole milliseconds and added: sec = 1,
                        // nanosec = 2_500_000 gives 1000 + 2 = 1002 ms.
                        long latencyMs = TimeUnit.MILLISECONDS.convert(latency.sec, TimeUnit.SECONDS)
                                + TimeUnit.MILLISECONDS.convert(latency.nanosec, TimeUnit.NANOSECONDS);
                        Logger.i("y", "#latency !!!on_data_available - latency = " + latencyMs + "ms");
                        KpiTracker.getInstance().trackLatency2(latencyMs, address);

                    }
                    else {
                        Logger.w("y", "!!!on_data_available - Could not retrieve data");
                    }

                }
                else {
                    Logger.w("y", "!!!Received sample is not valid");
                    break;
                }
            }
        }
        catch (Exception ex) {
            // Any exception while taking or processing ends the whole loop; samples not yet taken
            // stay in the reader.
            Logger.w("y", "on_data_available - Exception while reading info");
        }
    }

    /**
     * These reader status callbacks are empty, so deadline, QoS, rejection, liveliness, match and
     * loss events are ignored.
     */
    @Override
    public void on_requested_deadline_missed(DataReader reader, RequestedDeadlineMissedStatus status) {
    }

    @Override
    public void on_requested_incompatible_qos(DataReader reader, RequestedIncompatibleQosStatus status) {
    }

    @Override
    public void on_sample_rejected(DataReader reader, SampleRejectedStatus status) {
    }

    @Override
    public void on_liveliness_changed(DataReader reader, LivelinessChangedStatus status) {
    }

    @Override
    public void on_subscription_matched(DataReader reader, SubscriptionMatchedStatus status) {
    }

    @Override
    public void on_sample_lost(DataReader reader, SampleLostStatus status) {
    }

    @Override
    public org.omg.CORBA.Object _duplicate(){
        return null;
    }

    @Override
    public boolean _is_a(String logical_type_id){
        return false;
    }

    @Override
    public boolean _is_equivalent(org.omg.CORBA.Object that){
        return false;
    }

    @Override
    public boolean _non_existent(){
        return false;
    }

    @Override
    public int _hash(int maximum){
        return 0;
    }

    @Override
    public org.omg.CORBA.Object _get_interface_def(){
        return null;
    }

    @Override
    public org.omg.CORBA.Object _set_policy_override(Policy[] arg0, SetOverrideType arg1){
        return null;
    }

}
