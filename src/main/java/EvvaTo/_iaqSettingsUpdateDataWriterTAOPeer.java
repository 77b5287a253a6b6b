/*
 * Binds the typed DDS data-writer interface for iaqSettingsUpdate samples to the same native
 * library as the reader peer, chosen by the same debug property. Every operation is native and
 * reports a DDS return code as an int, and outputs come back through holders.
 */
package EvvaTo;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

import i2jrt.TAOLocalObject;

public class _iaqSettingsUpdateDataWriterTAOPeer
    extends TAOLocalObject
    implements iaqSettingsUpdateDataWriter
{
    static {
      // Same switch as in the reader: a value such as yes or T loads LCSd, and anything else loads
      // LCS. A missing library stops class initialization with UnsatisfiedLinkError.
      String debug = java.lang.System.getProperty("opendds.native.debug");

      if (debug != null
          && ("1".equalsIgnoreCase (debug) 
              || "y".equalsIgnoreCase (debug) 
              || "yes".equalsIgnoreCase (debug) 
              || "t".equalsIgnoreCase (debug) 
              || "true".equalsIgnoreCase (debug))) {
        System.loadLibrary ("LCSd");
      } else {
        System.loadLibrary ("LCS");
      }
    }

    public
    _iaqSettingsUpdateDataWriterTAOPeer (long objref)
    {
        super (objref);
    }

    /**
     * Manually signals to DDS that this writer is still alive.
     */
    @Override
    public native int
    assert_liveliness ();

    /**
     * dispose marks the instance as deleted for readers, whereas unregister_instance only says
     * that this writer has stopped updating it.
     */
    @Override
    public native int
    dispose ( iaqSettingsUpdate instance,
              int handle );

    @Override
    public native int
    dispose_w_timestamp ( iaqSettingsUpdate instance,
                          int handle,
                          Time_t source_timestamp );

    @Override
    public native int
    enable ();

    @Override
    public native int
    get_instance_handle ();

    @Override
    public native int
    get_key_value ( iaqSettingsUpdateHolder key_holder,
                    int handle );

    @Override
    public native DataWriterListener
    get_listener ();

    @Override
    public native int
    get_liveliness_lost_status ( LivelinessLostStatusHolder status_holder );

    @Override
    public native int
    get_matched_subscription_data ( SubscriptionBuiltinTopicDataHolder subscription_data_holder,
                                    int subscription_handle );

    @Override
    public native int
    get_matched_subscriptions ( InstanceHandleSeqHolder subscription_handles );

    @Override
    public native int
    get_offered_deadline_missed_status ( OfferedDeadlineMissedStatusHolder status_holder );

    @Override
    public native int
    get_offered_incompatible_qos_status ( OfferedIncompatibleQosStatusHolder status_holder );

    @Override
    public native int
    get_publication_matched_status ( PublicationMatchedStatusHolder status_holder );

    @Override
    public native Publisher
    get_publisher ();

    @Override
    public native int
    get_qos ( DataWriterQosHolder qos_holder );

    @Override
    public native int
    get_status_changes ();

    @Override
    public native StatusCondition
    get_statuscondition ();

    @Override
    public native Topic
    get_topic ();

    @Override
    public native int
    lookup_instance ( iaqSettingsUpdate instance );

    /**
     * Registering returns a handle that later write, dispose and unregister calls can pass instead
     * of HANDLE_NIL, which spares a key lookup on each call.
     */
    @Override
    public native int
    register_instance ( iaqSettingsUpdate instance );

    @Override
    public native int
    register_instance_w_timestamp ( iaqSettingsUpdate instance,
                                    Time_t source_timestamp );

    @Override
    public native int
    set_listener ( DataWriterListener a_listener,
                   int mask );

    @Override
    public native int
    set_qos ( DataWriterQos qos );

    @Override
    public native int
    unregister_instance ( iaqSettingsUpdate instance,
                          int handle );

    @Override
    public native int
    unregister_instance_w_timestamp ( iaqSettingsUpdate instance,
                                      int handle,
                                      Time_t source_timestamp );

    /**
     * Blocks until matched reliable readers have acknowledged the samples written so far, or until
     * max_wait runs out.
     */
    @Override
    public native int
    wait_for_acknowledgments ( Duration_t max_wait );

    /**
     * With handle set to HANDLE_NIL, the instance is found from the sample's key fields. The
     * _w_timestamp variants take source_timestamp from the caller instead of using the current
     * time.
     */
    @Override
    public native int
    write ( iaqSettingsUpdate instance,
            int handle );

    @Override
    public native int
    write_w_timestamp ( iaqSettingsUpdate instance,
                        int handle,
                        Time_t source_timestamp );
}
