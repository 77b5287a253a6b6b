/*
 * Typed read and take operations for systemStatus samples. They fill the caller's holders and
 * return a DDS return code. Under DDS, read leaves the samples in the reader while take removes
 * them, and each result obtained through the sequence holders must be given back with return_loan.
 */
package BrideRex;

public interface systemStatusDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{

     /**
      * max_samples caps how many samples are returned, and the three state masks filter on sample,
      * view and instance state.
      */
     int read( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

     /**
      * Takes the same arguments as read but removes the matching samples from the reader.
      */
     int take( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

     /**
      * Filters through the states held by a read condition instead of explicit masks.
      */
     int read_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

     int take_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

     /**
      * Copies one sample and its info into the single-value holders, which creates no loan.
      */
     int read_next_sample( BrideRex.systemStatusHolder received_data, DDS.SampleInfoHolder sample_info);

     int take_next_sample( BrideRex.systemStatusHolder received_data, DDS.SampleInfoHolder sample_info);

     /**
      * a_handle limits the result to samples of that single instance.
      */
     int read_instance( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

     int take_instance( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

     int read_instance_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

     int take_instance_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

     /**
      * Returns the instance that comes after a_handle, so passing back the last handle steps
      * through every instance.
      */
     int read_next_instance( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

     int take_next_instance( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

     int read_next_instance_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

     int take_next_instance_w_condition( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

     /**
      * Pass in the same holders that a read or take call filled.
      */
     int return_loan( BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

     /**
      * Fills key_holder with the key fields of the instance named by handle.
      */
     int get_key_value( BrideRex.systemStatusHolder key_holder, int handle);

     /**
      * Returns the handle of the instance whose key matches instance_data.
      */
     int lookup_instance(BrideRex.systemStatus instance_data);

}
