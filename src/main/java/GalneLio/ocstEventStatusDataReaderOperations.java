/*
 * Declares the typed DDS reader calls for ocstEventStatus; each fills caller-supplied holders and
 * returns a DDS return code as an int.
 */
package GalneLio;

public interface ocstEventStatusDataReaderOperations extends OpenDDS.
DCPS.DataReaderExOperations
{
    /**
     * Per DDS, read leaves samples in the reader cache, whereas take removes them; the sample and
     * info sequences line up index by index.
     */
    int read (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int sample_states, int view_states, int instance_states);
    int take (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int sample_states, int view_states, int instance_states);
    /**
     * The _w_condition forms filter with the given ReadCondition in place of the three state
     * masks.
     */
    int read_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, DDS.ReadCondition condition);
    int take_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, DDS.ReadCondition condition);
    /**
     * Fetches one sample not yet accessed into a single holder rather than a sequence.
     */
    int read_next_sample (GalneLio.ocstEventStatusHolder received_arg0, DDS.SampleInfoHolder received_arg1);
    int take_next_sample (GalneLio.ocstEventStatusHolder received_arg0, DDS.SampleInfoHolder received_arg1);
    /**
     * Restricts results to the instance identified by a_handle.
     */
    int read_instance (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    /**
     * Returns samples of the instance ordered after previous_handle, so callers can step through
     * instances one at a time.
     */
    int read_next_instance (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_instance_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int a_handle, DDS.ReadCondition condition);
    int take_instance_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int a_handle, DDS.ReadCondition condition);
    int read_next_instance_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int previous_handle, DDS.ReadCondition condition);
    int take_next_instance_w_condition (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1, int max_samples, int previous_handle, DDS.ReadCondition condition);
    /**
     * Called after a read or take that loaned buffers, passing the same two holders back.
     */
    int return_loan (GalneLio.ocstEventStatusSeqHolder received_arg0, DDS.SampleInfoSeqHolder received_arg1);
    int get_key_value (GalneLio.ocstEventStatusHolder received_arg0, int handle);
    /**
     * Maps the key fields of key_holder to an instance handle.
     */
    int lookup_instance (GalneLio.ocstEventStatus key_holder);
}
