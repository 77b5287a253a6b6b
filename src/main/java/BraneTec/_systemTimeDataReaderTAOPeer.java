/*
 * Java side of a systemTime data reader whose every operation is a native method. Loading the
 * class loads one native library, chosen by the opendds.native.debug property. The constructor
 * binds the object to a native handle, and each call passes straight through to native code.
 * Callers fill sequence or single-value holders through read or take and, as the DDS standard
 * requires, give loaned sequences back with return_loan.
 */
package BraneTec;

import DDS.StatusCondition;

public class _systemTimeDataReaderTAOPeer extends i2jrt.TAOLocalObject
    implements BraneTec.systemTimeDataReader
{
  /**
   * Runs once when the class is first loaded, so the library must be on java.library.path before
   * then. A value of "1", "y", "yes", "t" or "true", in any letter case, selects LCSd; for
   * example, -Dopendds.native.debug=Yes loads LCSd, while "on" or an unset property loads LCS.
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
   * The long is passed to the TAOLocalObject base unchanged, so no native method here can run
   * until a valid value has been supplied.
   */
  public _systemTimeDataReaderTAOPeer(long ptr)
  {
    super(ptr);
  }


  /**
   * Under the DDS API the three ints are the sample, view and instance state masks that the
   * condition will match.
   */
  native public DDS.ReadCondition 
  create_readcondition(int arg0, int arg1, int arg2);

  native public DDS.QueryCondition 
  create_querycondition(int arg0, int arg1, int arg2, String arg3, String[] arg4);

  native public int 
  delete_readcondition(DDS.ReadCondition arg0);

  native public int 
  delete_contained_entities();

  native public boolean
  statistics_enabled();

  native public void
  statistics_enabled(boolean value);

  native public void
  reset_latency_stats();

  /**
   * Fills the holder instead of returning a value, in the usual CORBA out-parameter style.
   */
  native public void
  get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder holder);

  native public int 
  set_qos(DDS.DataReaderQos arg0);

  native public int 
  get_qos(DDS.DataReaderQosHolder arg0);

  native public int 
  set_listener(DDS.DataReaderListener arg0, int arg1);

  native public DDS.DataReaderListener 
  get_listener();

  native public DDS.TopicDescription 
  get_topicdescription();

  native public DDS.Subscriber 
  get_subscriber();

  native public int 
  get_sample_rejected_status(DDS.SampleRejectedStatusHolder arg0);

  native public int 
  get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder arg0);

  native public int 
  get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder arg0);

  native public int 
  get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder arg0);

  native public int 
  get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder arg0);

  native public int 
  get_sample_lost_status(DDS.SampleLostStatusHolder arg0);

  /**
   * Under DDS this blocks for up to the given duration and reports through its return code whether
   * historical data arrived in time.
   */
  native public int 
  wait_for_historical_data(DDS.Duration_t arg0);

  native public int 
  get_matched_publications(DDS.InstanceHandleSeqHolder arg0);

  native public int 
  get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder arg0, int arg1);

  /**
   * arg2 caps the sample count and arg3 to arg5 are the sample, view and instance state masks.
   * Read leaves the samples in the reader, whereas take removes them; both results must be given
   * back with return_loan.
   */
  native public int 
  read(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);

  native public int 
  take(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);

  native public int 
  read_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, DDS.ReadCondition arg3);

  native public int 
  take_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, DDS.ReadCondition arg3);

  /**
   * Fills the two single-value holders with one sample and its info, so no loan is created.
   */
  native public int 
  read_next_sample(BraneTec.systemTimeHolder arg0, DDS.SampleInfoHolder arg1);

  native public int 
  take_next_sample(BraneTec.systemTimeHolder arg0, DDS.SampleInfoHolder arg1);

  /**
   * arg3 is an instance handle, and only samples of that instance are returned.
   */
  native public int 
  read_instance(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

  native public int 
  take_instance(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

  native public int 
  read_instance_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, DDS.ReadCondition arg4);

  native public int 
  take_instance_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, DDS.ReadCondition arg4);

  /**
   * Returns samples of the next instance after the handle in arg3, so a caller can step through
   * instances by passing back the last handle it got.
   */
  native public int 
  read_next_instance(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

  native public int 
  take_next_instance(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

  native public int 
  read_next_instance_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, DDS.ReadCondition arg4);

  native public int 
  take_next_instance_w_condition(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1, int arg2, int arg3, DDS.ReadCondition arg4);

  /**
   * Must receive the same holders that read or take filled.
   */
  native public int 
  return_loan(BraneTec.systemTimeSeqHolder arg0, DDS.SampleInfoSeqHolder arg1);

  native public int 
  get_key_value(BraneTec.systemTimeHolder arg0, int arg1);

  /**
   * Returns the instance handle for the key fields of the given sample.
   */
  native public int 
  lookup_instance(BraneTec.systemTime arg0);

  native public int
  get_instance_handle();

  native public int
  enable();

  native public StatusCondition 
  get_statuscondition();

  native public int 
  get_status_changes();

}
