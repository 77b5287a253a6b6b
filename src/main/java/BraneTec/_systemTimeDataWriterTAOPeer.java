/*
 * Java side of a systemTime data writer; every operation is native. Loading the class picks and
 * loads a native library according to opendds.native.debug, and the constructor ties the object to
 * a native handle. The DDS flow is to register an instance, which returns its handle, then to
 * write or dispose using that handle, and finally to unregister it.
 */
package BraneTec;

import DDS.Publisher;
import DDS.StatusCondition;

public class _systemTimeDataWriterTAOPeer extends i2jrt.TAOLocalObject
    implements BraneTec.systemTimeDataWriter
{
  /**
   * Follows the same rule as the reader peer: "1", "y", "yes", "t" or "true", ignoring case, loads
   * LCSd, and anything else loads LCS.
   */
  static
  {
    String value = System.getProperty("opendds.native.debug");
    if (value != null
        && ("1".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value)
              || "yes".equalsIgnoreCase(value) || "t".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Stores the native handle through the TAOLocalObject base.
   */
  public _systemTimeDataWriterTAOPeer(long ptr)
  {
    super(ptr);
  }


  native public int 
  set_qos(DDS.DataWriterQos arg0);

  native public int 
  get_qos(DDS.DataWriterQosHolder arg0);

  native public int 
  set_listener(DDS.DataWriterListener arg0, int arg1);

  native public DDS.DataWriterListener 
  get_listener();

  native public DDS.Topic 
  get_topic();

  native public Publisher 
  get_publisher();

  native public int 
  assert_liveliness();

  native public int 
  get_matched_subscriptions(DDS.InstanceHandleSeqHolder arg0);

  native public int 
  get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder arg0, int arg1);

  native public int 
  get_publication_matched_status(DDS.PublicationMatchedStatusHolder arg0);

  native public int 
  get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder arg0);

  native public int 
  get_liveliness_lost_status(DDS.LivelinessLostStatusHolder arg0);

  native public int 
  get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder arg0);

  /**
   * Under DDS this waits up to the given duration for matched readers to acknowledge the data
   * already written.
   */
  native public int 
  wait_for_acknowledgments(DDS.Duration_t arg0);

  /**
   * Returns the instance handle that later write, dispose and unregister calls can take.
   */
  native public int 
  register_instance(BraneTec.systemTime arg0);

  native public int 
  register_instance_w_timestamp(BraneTec.systemTime arg0, DDS.Time_t arg1);

  native public int 
  unregister_instance(BraneTec.systemTime arg0, int arg1);

  native public int 
  unregister_instance_w_timestamp(BraneTec.systemTime arg0, int arg1, DDS.Time_t arg2);

  /**
   * arg1 is an instance handle, either one returned by register_instance or, under DDS, the nil
   * handle so that the key fields select the instance.
   */
  native public int 
  write(BraneTec.systemTime arg0, int arg1);

  native public int 
  write_w_timestamp(BraneTec.systemTime arg0, int arg1, DDS.Time_t arg2);

  /**
   * Marks the instance identified by the sample's key and handle as disposed for readers.
   */
  native public int 
  dispose(BraneTec.systemTime arg0, int arg1);

  native public int 
  dispose_w_timestamp(BraneTec.systemTime arg0, int arg1, DDS.Time_t arg2);

  native public int 
  get_key_value(BraneTec.systemTimeHolder arg0, int arg1);

  native public int 
  lookup_instance(BraneTec.systemTime arg0);

  native public StatusCondition 
  get_statuscondition();

  native public int 
  get_status_changes();

  native public int
  enable();

  native public int
  get_instance_handle();

}
