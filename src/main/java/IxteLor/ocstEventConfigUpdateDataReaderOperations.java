/*
 * Declares the typed sample-access operations of an ocstEventConfigUpdate data reader, on top of
 * the generic DataReaderExOperations. Every method returns an int status and hands its results
 * back through holders. The sequence methods fill a sample sequence holder and a SampleInfo
 * sequence holder side by side, while the single-sample methods use one holder of each. The read
 * family leaves samples in the reader and the take family removes them; otherwise both take the
 * same arguments.
 */
package IxteLor;

/** 
 * Operation interface for : ocstEventConfigUpdateDataReader
 *  
*/ 

public interface ocstEventConfigUpdateDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{

    /**
     * Writes the key fields of the instance named by handle into key_holder.value.
     */
    public int get_key_value(IxteLor.ocstEventConfigUpdateHolder key_holder,
                        int handle);

    public int lookup_instance(IxteLor.ocstEventConfigUpdate instance);

    /**
     * max_samples caps how many samples come back, and the three masks choose which samples
     * qualify by sample, view and instance state.
     */
    public int read(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int sample_states,
                        int view_states,
                        int instance_states);

    /**
     * Limits the result to the single instance a_handle.
     */
    public int read_instance(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    public int read_instance_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        DDS.ReadCondition a_condition);

    /**
     * Selects the instance that follows a_handle in the reader's ordering, so passing each
     * returned handle back in walks through every instance.
     */
    public int read_next_instance(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    /**
     * The condition's own masks, and any query filter it has, replace the explicit state
     * arguments.
     */
    public int read_next_instance_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        DDS.ReadCondition a_condition);

    /**
     * Fetches at most one sample not read before, without state masks.
     */
    public int read_next_sample(IxteLor.ocstEventConfigUpdateHolder received_data,
                        DDS.SampleInfoHolder sample_info);

    public int read_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        DDS.ReadCondition a_condition);

    /**
     * Returns buffers lent by a read or take call; the holders passed must be the ones that call
     * filled.
     */
    public int return_loan(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info);

    /**
     * Same arguments as read, but the returned samples are removed from the reader.
     */
    public int take(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int sample_states,
                        int view_states,
                        int instance_states);

    public int take_instance(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    /**
     * The take counterpart of read_instance_w_condition.
     */
    public int take_instance_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        DDS.ReadCondition a_condition);

    public int take_next_instance(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    public int take_next_instance_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        int a_handle,
                        DDS.ReadCondition a_condition);

    public int take_next_sample(IxteLor.ocstEventConfigUpdateHolder received_data,
                        DDS.SampleInfoHolder sample_info);

    public int take_w_condition(IxteLor.ocstEventConfigUpdateSeqHolder received_data,
                        DDS.SampleInfoSeqHolder sample_info,
                        int max_samples,
                        DDS.ReadCondition a_condition);

}
