/*
 * Sample-typed operations of the data reader, each returning a DDS return code and exchanging data
 * through holders. Read and take come in plain, per-instance, next-instance and condition forms,
 * and loaned results must go back through return_loan.
 */
package DraneNo;

public interface ocstEventConfigStatusDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {

    /**
     * Read leaves samples in the reader cache marked as read, and take removes them. info_seq
     * receives one SampleInfo per entry of received_data, in the same order; entries whose
     * SampleInfo has valid_data false carry only key data.
     */
    public int read(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public int take(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public int read_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,  DDS.ReadCondition a_condition);

    public int take_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,  DDS.ReadCondition a_condition);

    /**
     * Single-sample forms copy into the holders and take no loan.
     */
    public int read_next_sample(ocstEventConfigStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    public int take_next_sample(ocstEventConfigStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    public int read_instance(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public int take_instance(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    /**
     * Next-instance forms return the instance after a_handle in handle order, starting from
     * HANDLE_NIL.
     */
    public int read_next_instance(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public int take_next_instance(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public int read_instance_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle,  DDS.ReadCondition a_condition);

    public int take_instance_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle,  DDS.ReadCondition a_condition);

    public int read_next_instance_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle,  DDS.ReadCondition a_condition);

    public int take_next_instance_w_condition(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle,  DDS.ReadCondition a_condition);

    /**
     * Must receive the same holders that a read or take filled, after which their contents must
     * not be used.
     */
    public int return_loan(ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    public int get_key_value(ocstEventConfigStatusHolder key_holder, int a_handle);

    /**
     * Returns HANDLE_NIL when the key is unknown to this reader.
     */
    public int lookup_instance(ocstEventConfigStatus instance);

}
