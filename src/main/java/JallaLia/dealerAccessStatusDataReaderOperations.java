/*
 * Declares the typed reader calls for dealerAccessStatus samples on top of the generic OpenDDS
 * reader operations. Results come back through holders: sequence calls fill a
 * dealerAccessStatusSeqHolder alongside a DDS.SampleInfoSeqHolder, and the _next_sample calls fill
 * one sample and one info. Each call returns an int status code.
 */
package JallaLia;

public interface dealerAccessStatusDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
    /**
     * get_key_value fills the holder with the key for a handle, and lookup_instance goes the other
     * way, returning the handle for a sample's key.
     */
    int get_key_value(dealerAccessStatusHolder key, int handle);
    int lookup_instance(dealerAccessStatus key);

    /**
     * Under DDS rules read leaves samples in the reader's cache and the take calls remove them.
     * max_samples caps the count, and the three masks filter by sample, view and instance state.
     */
    int read( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int sample_states,
    int view_states, 
    int instance_states);
    int read_instance( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states, 
    int instance_states);
    int read_instance_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);
    /**
     * The _instance forms stay on a_handle, while the _next_instance forms move to the instance
     * after previous_handle, so repeated calls can walk every instance.
     */
    int read_next_instance( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states, 
    int instance_states);
    int read_next_instance_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);
    int read_next_sample( 
    dealerAccessStatusHolder received_data,
    DDS.SampleInfoHolder sample_info);
    /**
     * The _w_condition forms take their filter from a ReadCondition instead of the three masks.
     */
    int read_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    DDS.ReadCondition a_condition);
    /**
     * Hands back the buffers lent by an earlier read or take, using the holders that call filled.
     */
    int return_loan( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq);
    int take( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int sample_states,
    int view_states, 
    int instance_states);
    int take_instance( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states, 
    int instance_states);
    int take_instance_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);
    int take_next_instance( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states, 
    int instance_states);
    int take_next_instance_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);
    int take_next_sample( 
    dealerAccessStatusHolder received_data,
    DDS.SampleInfoHolder sample_info);
    int take_w_condition( 
    dealerAccessStatusSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    DDS.ReadCondition a_condition);
} // interface dealerAccessStatusDataReaderOperations
