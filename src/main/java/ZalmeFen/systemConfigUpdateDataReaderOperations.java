/*
 * Declares the typed read side for systemConfigUpdate samples on top of the generic
 * DataReaderExOperations. Sequence methods fill a systemConfigUpdateSeqHolder and a parallel
 * SampleInfoSeqHolder, where entry i of info_seq describes entry i of received_data. The
 * _next_sample pair fills single holders instead. Each int result is a DDS return code, except
 * lookup_instance, which returns a handle.
 */
package ZalmeFen;

  public interface systemConfigUpdateDataReaderOperations
	extends
	OpenDDS.DCPS.DataReaderExOperations
{
	/**
	 * Read and take differ only in whether the samples stay in the reader; every sequence variant
	 * needs a return_loan afterwards.
	 */
	public int read(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);
	public int take(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);
	/**
	 * The _w_condition forms take their state masks from a_condition rather than from explicit
	 * arguments.
	 */
	public int read_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);
	public int take_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);
	/**
	 * Copies a single unread sample, so it needs no matching return_loan.
	 */
	public int read_next_sample(final ZalmeFen.systemConfigUpdateHolder received_data, final DDS.SampleInfoHolder sample_info);
	public int take_next_sample(final ZalmeFen.systemConfigUpdateHolder received_data, final DDS.SampleInfoHolder sample_info);
	/**
	 * a_handle limits results to one instance; an unknown handle gives an error code rather than
	 * samples.
	 */
	public int read_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);
	public int take_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);
	/**
	 * previous_handle drives instance iteration. HANDLE_NIL yields the first instance. Then pass
	 * the handle of the last instance returned until the call reports NO_DATA.
	 */
	public int read_next_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final int sample_states, final int view_states, final int instance_states);
	public int take_next_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final int sample_states, final int view_states, final int instance_states);
	public int read_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);
	public int take_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);
	public int read_next_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final DDS.ReadCondition a_condition);
	public int take_next_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final DDS.ReadCondition a_condition);
	/**
	 * Both holders must be the ones an earlier read or take filled.
	 */
	public int return_loan(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq);
	/**
	 * handle must name an instance this reader knows, and only the key fields are written.
	 */
	public int get_key_value(final ZalmeFen.systemConfigUpdateHolder key_holder, final int handle);
	/**
	 * Returns HANDLE_NIL when no instance with the same key exists.
	 */
	public int lookup_instance(final ZalmeFen.systemConfigUpdate instance);
} // interface systemConfigUpdateDataReaderOperations
