/*
 * Java peer for a native DDS data writer of paramUpdate samples. Every operation it declares is a
 * native method, and the static block loads the library they forward to when the class
 * initializes, before any of them can run. The constructor takes a long handle to the native
 * object and passes it to the TAOLocalObject superclass. Register, write, dispose and unregister
 * each take a paramUpdate plus an instance handle. Most methods return an int status code rather
 * than throwing.
 */
package IxveRio;

public class _paramUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements IxveRio.paramUpdateDataWriter
{

  // loads the debug build of the native library when opendds.native.debug is set to a true value
  static
  {
    String debug = System.getProperty ("opendds.native.debug");
    // The comparisons ignore case, so "TRUE" or "Yes" also pick the debug build; an unset property
    // or any other value loads LCS.
    if (debug != null && ("1".equalsIgnoreCase (debug) || "y".equalsIgnoreCase (debug)
        || "yes".equalsIgnoreCase (debug) || "t".equalsIgnoreCase (debug)
        || "true".equalsIgnoreCase (debug)))
      System.loadLibrary ("LCSd");
    else
      System.loadLibrary ("LCS");
  }

  /**
   * impl is the native object's handle; the superclass keeps it, so it must refer to a live native
   * writer.
   */
  public _paramUpdateDataWriterTAOPeer(long impl)
  {
    super(impl);
  }

  /* native */
  public native int register_instance(IxveRio.paramUpdate instance_data);
  /**
   * Each _w_timestamp variant matches its plain method but uses the given source time instead of
   * the current time.
   */
  public native int register_instance_w_timestamp(IxveRio.paramUpdate instance_data, DDS.Time_t source_timestamp);
  public native int unregister_instance(IxveRio.paramUpdate instance_data, int handle);
  public native int unregister_instance_w_timestamp(IxveRio.paramUpdate instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * handle names the instance being written, such as one returned by register_instance; the int
   * result is a DDS return code.
   */
  public native int write(IxveRio.paramUpdate instance_data, int handle);
  public native int write_w_timestamp(IxveRio.paramUpdate instance_data, int handle, DDS.Time_t source_timestamp);
  public native int dispose(IxveRio.paramUpdate instance_data, int instance_handle);
  public native int dispose_w_timestamp(IxveRio.paramUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);
  /**
   * Fills key_holder.value with the key fields of the instance named by handle.
   */
  public native int get_key_value(IxveRio.paramUpdateHolder key_holder, int handle);
  public native int lookup_instance(IxveRio.paramUpdate instance_data);
  public native int assert_liveliness();
  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
  public native DDS.DataWriterListener get_listener();
  /**
   * mask selects which status changes reach a_listener.
   */
  public native int set_listener(DDS.DataWriterListener a_listener, int mask);
  public native DDS.Publisher get_publisher();
  public native DDS.Topic get_topic();
  public native int get_instance_handle();
  public native DDS.StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int enable();
  public native int get_qos(DDS.DataWriterQosHolder qos);
  public native int set_qos(DDS.DataWriterQos qos);
  /**
   * Blocks for at most max_wait while the writer waits for reliable readers to acknowledge its
   * samples.
   */
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

}
