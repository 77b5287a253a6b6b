package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusDataReader".
 */
public interface ocstCertStatusDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {

	/**
	 * Mapping for method "get_key_value"
	 * from IDL method "get_key_value".
	 */
	int get_key_value(
		final RenroNia.ocstCertStatusHolder key_holder,
		final int handle);
		
	/**
	 * Mapping for method "lookup_instance"
	 * from IDL method "lookup_instance".
	 */
	int lookup_instance(
		final RenroNia.ocstCertStatus instance);
		
	/**
	 * Mapping for method "read"
	 * from IDL method "read".
	 */
	int read(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int sample_states,
		final int view_states,
		final int instance_states);

	/**
	 * Mapping for method "read_instance"
	 * from IDL method "read_instance".
	 */
	int read_instance(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int handle,
		final int sample_states,
		final int view_states,
		final int instance_states);

	/**
	 * Mapping for method "read_instance_w_condition"
	 * from IDL method "read_instance_w_condition".
	 */
	int read_instance_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int a_handle,
		final DDS.ReadCondition a_condition);
		
	/**
	 * Mapping for method "read_next_instance"
	 * from IDL method "read_next_instance".
	 */
	int read_next_instance(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int previous_handle,
		final int sample_states,
		final int view_states,
		final int instance_states);
		
	/**
	 * Mapping for method "read_next_instance_w_condition"
	 * from IDL method "read_next_instance_w_condition".
	 */
	int read_next_instance_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int previous_handle,
		final DDS.ReadCondition a_condition);
		
	/**
	 * Mapping for method "read_next_sample"
	 * from IDL method "read_next_sample".
	 */
	int read_next_sample(
		final RenroNia.ocstCertStatusHolder received_data,
		final DDS.SampleInfoHolder sample_info);
		
	/**
	 * Mapping for method "read_w_condition"
	 * from IDL method "read_w_condition".
	 */
	int read_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples, final DDS.ReadCondition a_condition);
		
	/**
	 * Mapping for method "return_loan"
	 * from IDL method "return_loan".
	 */
	int return_loan(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq);

	/**
	 * Mapping for method "take"
	 * from IDL method "take".
	 */
	int take(final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int sample_states,
		final int view_states,
		final int instance_states);

	/**
	 * Mapping for method "take_instance"
	 * from IDL method "take_instance".
	 */
	int take_instance(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int a_handle,
		final int sample_states,
		final int view_states,
		final int instance_states);

	/**
	 * Mapping for method "take_instance_w_condition"
	 * from IDL method "take_instance_w_condition".
	 */
	int take_instance_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int a_handle,
		final DDS.ReadCondition a_condition);

	/**
	 * Mapping for method "take_next_instance"
	 * from IDL method "take_next_instance".
	 */
	int take_next_instance(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int previous_handle,
		final int sample_states,
		final int view_states,
		final int instance_states);
		
	/**
	 * Mapping for method "take_next_instance_w_condition"
	 * from IDL method "take_next_instance_w_condition".
	 */
	int take_next_instance_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final int previous_handle,
		final DDS.ReadCondition a_condition);
		
	/**
	 * Mapping for method "take_next_sample"
	 * from IDL method "take_next_sample".
	 */
	int take_next_sample(
		final RenroNia.ocstCertStatusHolder received_data,
		final DDS.SampleInfoHolder sample_info);
		
	/**
	 * Mapping for method "take_w_condition"
	 * from IDL method "take_w_condition".
	 */
	int take_w_condition(
		final RenroNia.ocstCertStatusSeqHolder received_data,
		final DDS.SampleInfoSeqHolder info_seq,
		final int max_samples,
		final DDS.ReadCondition a_condition);
}
