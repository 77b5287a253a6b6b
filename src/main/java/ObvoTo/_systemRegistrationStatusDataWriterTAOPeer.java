/*
 * Binds the systemRegistrationStatus data writer interface to native code. Every operation except
 * the constructor is a native method that links against the library the static block loads. Each
 * acts on the native writer that the constructor's peer handle names. Samples go in as plain
 * objects, and instance handles and return codes come back as ints.
 */
package ObvoTo;

public class _systemRegistrationStatusDataWriterTAOPeer
       extends i2jrt.TAOLocalObject
       implements ObvoTo.systemRegistrationStatusDataWriter
{
  static {
    // Same choice as the other peers: LCSd when opendds.native.debug is 1, y, yes, t or true in
    // any case, otherwise LCS.
    final String debugValue = System.getProperty("opendds.native.debug");
    boolean libDebugRequested = false;

    if ((debugValue != null) &&
        ("1".equalsIgnoreCase(debugValue) || "y".equalsIgnoreCase(debugValue) ||
         "yes".equalsIgnoreCase(debugValue) || "t".equalsIgnoreCase(debugValue) ||
         "true".equalsIgnoreCase(debugValue))) {
      libDebugRequested = true;
    }
    String libName = libDebugRequested ? "LCSd" : "LCS";
    System.loadLibrary(libName);
  }

  public _systemRegistrationStatusDataWriterTAOPeer(long peer)
  {
    super(peer);
  }


  /**
   * Returns the handle for the instance with instance_data's key; later calls can pass it instead
   * of having the key looked up.
   */
  public native int register_instance(ObvoTo.systemRegistrationStatus instance_data);


  public native int register_instance_w_timestamp(ObvoTo.systemRegistrationStatus instance_data,
                                                  DDS.Time_t source_timestamp);


  /**
   * handle may be the nil handle, in which case the key in instance_data picks the instance.
   */
  public native int unregister_instance(ObvoTo.systemRegistrationStatus instance_data,
                                        int handle);


  public native int unregister_instance_w_timestamp(ObvoTo.systemRegistrationStatus instance_data,
                                                    int handle,
                                                    DDS.Time_t source_timestamp);


  /**
   * Publishes instance_data as a new sample; with a nil handle, the key fields locate the
   * instance.
   */
  public native int write(ObvoTo.systemRegistrationStatus instance_data,
                          int handle);


  /**
   * The _w_timestamp variants record source_timestamp instead of the current time.
   */
  public native int write_w_timestamp(ObvoTo.systemRegistrationStatus instance_data,
                                      int handle,
                                      DDS.Time_t source_timestamp);


  /**
   * Signals that this writer is alive without writing a sample, for use with manual liveliness
   * settings.
   */
  public native int assert_liveliness();


  /**
   * Marks the instance as disposed for readers, which unlike unregister reports the data itself as
   * deleted.
   */
  public native int dispose(ObvoTo.systemRegistrationStatus instance_data,
                            int handle);


  public native int dispose_w_timestamp(ObvoTo.systemRegistrationStatus instance_data,
                                        int handle,
                                        DDS.Time_t source_timestamp);


  public native int get_key_value(ObvoTo.systemRegistrationStatusHolder key_holder,
                                  int handle);


  public native int lookup_instance(ObvoTo.systemRegistrationStatus instance_data);


  public native int enable();


  public native DDS.Publisher get_publisher();


  public native DDS.Topic get_topic();


  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);


  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);


  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);


  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);


  /**
   * Blocks for up to max_wait until matched reliable readers acknowledge the samples written so
   * far.
   */
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);


  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);


  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
                                                  int subscription_handle);


  public native DDS.StatusCondition get_statuscondition();


  public native int get_status_changes();


  public native int get_instance_handle();


  public native int set_qos(DDS.DataWriterQos qos);


  public native int get_qos(DDS.DataWriterQosHolder qos);


  public native int set_listener(DDS.DataWriterListener a_listener,
                                 int mask);


  public native DDS.DataWriterListener get_listener();


}
