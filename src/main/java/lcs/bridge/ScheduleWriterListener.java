/*
 * Identifies which subscriber matched a schedule-update writer and signals that the writer is
 * ready. On a publication match, and only while enabled is true, it reads the matched subscription
 * from the built-in DCPSSubscription reader to get its participant key. It then uses that key to
 * read the participant's record through the application's participant reader, decodes the
 * participant's user_data as UTF-8 JSON and posts a sticky LcsWriterDiscoveryEvent carrying its
 * "id". Whenever the bridge exists and no exception interrupts the callback, a sticky
 * LcsWriterInitEvent follows, after any discovery event. Each loaned sample sequence is handed
 * back through return_loan once it has been read.
 */
package lcs.bridge;

import DDS.BuiltinTopicKey_t;
import DDS.DataReader;
import DDS.DataWriter;
import DDS.DataWriterListener;
import DDS.DomainParticipantOperations;
import DDS.LivelinessLostStatus;
import DDS.OfferedDeadlineMissedStatus;
import DDS.OfferedIncompatibleQosStatus;
import DDS.ParticipantBuiltinTopicData;
import DDS.ParticipantBuiltinTopicDataDataReaderHelper;
import DDS.ParticipantBuiltinTopicDataDataReaderOperations;
import DDS.ParticipantBuiltinTopicDataSeqHolder;
import DDS.PublicationMatchedStatus;
import DDS.SampleInfo;
import DDS.SampleInfoSeqHolder;
import DDS.SubscriberOperations;
import DDS.SubscriptionBuiltinTopicData;
import DDS.SubscriptionBuiltinTopicDataDataReaderHelper;
import DDS.SubscriptionBuiltinTopicDataDataReaderOperations;
import DDS.SubscriptionBuiltinTopicDataSeqHolder;
import DDS.UserDataQosPolicy;

import Cynebex.LcsApplication;

import OpenDDS.DCPS.TheParticipantFactory;

import com.brinoren.lx_ic3_mobile.lcs.LcsDataWriterListener$LcsWriterInitEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsWriterDiscoveryEvent;

import android.support.v4.media.session.Logger;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.DomainManager;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Policy;
import org.omg.CORBA.Request;
import org.omg.CORBA.SetOverrideType;
import org.greenrobot.eventbus.EventBus;

// Type: ScheduleWriterListener

public final class ScheduleWriterListener
        implements DataWriterListener {
    /**
     * Gates on_publication_matched; _release clears it, and nothing in this class sets it to true.
     */
    public boolean enabled;

    @Override
    public void _release() {
        // Disabling here makes any later match callback return without doing anything.
        this.enabled = false;
    }

    /**
     * The CORBA Object methods in this class return fixed values and do no work.
     */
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
    public Policy _get_policy(int policy_type)
    {
        return null;
    }

    @Override
    public DomainManager[] _get_domain_managers() {
        return new DomainManager[0];
    }

    /**
     * Only publication matches are handled; the other writer statuses are ignored.
     */
    @Override
    public void on_liveliness_lost(DataWriter writer, LivelinessLostStatus status) {
    }

    @Override
    public void on_offered_deadline_missed(DataWriter writer, OfferedDeadlineMissedStatus status) {
    }

    @Override
    public void on_offered_incompatible_qos(DataWriter writer, OfferedIncompatibleQosStatus status) {
    }

    @Override
    public void on_publication_matched(DataWriter writer, PublicationMatchedStatus status) {

        // When disabled, no lookup is made and neither event is posted.
        if (enabled) {
            Logger.i("z", "#initwriter - PLANT connection established for writer: LMScheduleUpdateWriter, number of systems subscribed:" + status.current_count);
            Logger.i("z", "#initwriter PublicationMatchedStatus: " + status.last_subscription_handle);
            try {
                if (LcsBridge.getInstance2() != null) {
                    LcsApplication lcsApplication = LcsBridge.getInstance2().lcsApplication;
                    // The participant is found by the domain id the application reports, so it
                    // must already have been created in that domain.
                    DomainParticipantOperations domainParticipant = TheParticipantFactory.getInstance().lookup_participant(lcsApplication.getDomainId());
                    if (domainParticipant != null) {
                        SubscriberOperations participantSubscriber = domainParticipant.get_builtin_subscriber();
                        if (participantSubscriber != null) {
                            // Get the DataReader for DCPSSubscriptionTopic
                            DataReader dataReaderSubscription = participantSubscriber.lookup_datareader("DCPSSubscription");
                            // If the built-in subscription reader is missing, only the discovery
                            // step is skipped; the init event is still posted below.
                            if (dataReaderSubscription != null) {
                                SubscriptionBuiltinTopicDataDataReaderOperations dataReaderSubscription_i = SubscriptionBuiltinTopicDataDataReaderHelper.narrow(dataReaderSubscription);

                                // read the matched subscription instance to obtain its participant key
                                SubscriptionBuiltinTopicDataSeqHolder subscription_h = new SubscriptionBuiltinTopicDataSeqHolder();
                                // The holders start with empty arrays; a successful read replaces
                                // them with loaned sequences that must go back via return_loan.
                                subscription_h.value = new SubscriptionBuiltinTopicData[0];
                                SampleInfoSeqHolder info_subscription = new SampleInfoSeqHolder();
                                info_subscription.value = new SampleInfo[0];
                                // Reads at most one sample of the instance named by
                                // last_subscription_handle, which is the subscription that just
                                // matched; 65535 is passed as each of the three state masks.
                                int returnCodeSubs = dataReaderSubscription_i.read_instance(subscription_h, info_subscription, 1, status.last_subscription_handle, 65535, 65535, 65535);

                                // On any return code other than OK there is nothing to return, and
                                // no warning is logged; the flow falls through to the init event.
                                if (returnCodeSubs == DDS.RETCODE_OK.value) {
                                    // Get the DataReader for DCPSParticipantTopic
                                    ParticipantBuiltinTopicDataDataReaderOperations readerParticipant_i = ParticipantBuiltinTopicDataDataReaderHelper.narrow(lcsApplication.getLCSParticipantDataReader());
                                    if (readerParticipant_i != null) {
                                        // The participant_key in the subscription sample
                                        // identifies the participant that owns the subscribing
                                        // reader.
                                        BuiltinTopicKey_t key = subscription_h.value[0].participant_key;
                                        UserDataQosPolicy userDataQosPolicy = new UserDataQosPolicy();
                                        userDataQosPolicy.value = new byte[0];
                                        // A sample holding only the key, with empty user data, is
                                        // enough for lookup_instance to resolve the participant's
                                        // instance handle.
                                        ParticipantBuiltinTopicData participantBuiltinTopicData = new ParticipantBuiltinTopicData(key, userDataQosPolicy);
                                        int participantHandle = readerParticipant_i.lookup_instance(participantBuiltinTopicData);

                                        // read the subscriber's participant instance to obtain its user data
                                        ParticipantBuiltinTopicDataSeqHolder participant_h = new ParticipantBuiltinTopicDataSeqHolder();
                                        participant_h.value = new ParticipantBuiltinTopicData[0];
                                        SampleInfoSeqHolder info_participant = new SampleInfoSeqHolder();
                                        info_participant.value = new SampleInfo[0];
                                        // The same one-sample read as above, this time on the
                                        // subscriber's participant instance.
                                        int returnCodeParticipant = readerParticipant_i.read_instance(participant_h, info_participant, 1, participantHandle, 65535, 65535, 65535);

                                        if (returnCodeParticipant == DDS.RETCODE_OK.value) {

                                            // Guards against a successful read that returned no
                                            // samples before indexing into the sequence.
                                            if (info_participant.value.length > 0) {
                                                byte[] participantData = participant_h.value[0].user_data.value;
                                                if (participantData.length > 0) {
                                                    try {
                                                        String decodedUserData = new String(participantData, StandardCharsets.UTF_8);
                                                        JSONObject userDataJson = new JSONObject(decodedUserData);
                                                        // getString throws when "id" is absent or when the
                                                        // text is not a JSON object; the catch below logs
                                                        // this and no discovery event is posted.
                                                        String subscriberId = userDataJson.getString("id");
                                                        Logger.i("z", "#initwriter #plantWriterDiscovery The subscriber SysID for LMScheduleUpdateWriter is: " + subscriberId);
                                                        // Posting it as sticky keeps this event for
                                                        // subscribers that register after it was sent.
                                                        EventBus.getDefault().postSticky(new LcsWriterDiscoveryEvent(subscriberId));
                                                    } catch (Exception ex) {
                                                        Logger.w("z", "#initwriter Unable to parse user_data field to Json" + ex.getMessage());
                                                    }
                                                } else {
                                                    Logger.w("z", "#initwriter SampleInfo length is 0 or user_data length is 0");
                                                }
                                            } else {
                                                Logger.w("z", "#initwriter SampleInfo length is 0 or user_data length is 0");
                                            }
                                            // Returned whether or not user data was found, as long
                                            // as the read succeeded.
                                            readerParticipant_i.return_loan(participant_h, info_participant);
                                        } else {
                                            Logger.w("z", "#initwriter DDS RETCODE is not OK");
                                        }
                                    } else {
                                        Logger.w("z", "#initwriter ParticipantBuiltinTopicDataDataReader is null");
                                    }
                                    // Reached on every path after a successful subscription read,
                                    // even when the participant reader is null.
                                    dataReaderSubscription_i.return_loan(subscription_h, info_subscription);
                                }
                            } else {
                                Logger.w("z", "#initwriter Data reader for BUILT_IN_SUBSCRIPTION_TOPIC is null");
                            }
                        } else {
                            Logger.w("z", "#initwriter Participant Subscriber is null");
                        }
                    } else {
                        Logger.w("z", "#initwriter DomainParticipant is null");
                    }
                    // Posted whenever the bridge exists and nothing above threw, even if discovery
                    // failed at some step.
                    EventBus.getDefault().postSticky(new LcsDataWriterListener$LcsWriterInitEvent());
                } else {
                    Logger.w("z", "#initwriter LcsBridge is already null");
                }
            } catch (Exception ex) {
                // An exception at any step, including narrowing or indexing the sequences, skips
                // the init event and any return_loan still pending.
                Logger.w("z", "#initwriter Exception occurred when processing callback.\n" + ex.getMessage());
            }
        }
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
    public boolean _non_existent() {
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
