/*
 * Typed reader calls for systemOptions samples under the standard DDS Java mapping: each returns
 * an int DDS return code, instance handles travel as ints, and results land in the holder
 * arguments. Read forms leave samples in the reader's cache while take forms remove them, and
 * loaned sequences go back through return_loan.
 */
package CynoRix;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Operations interface for systemOptionsDataReader
 */
public interface systemOptionsDataReaderOperations extends DataReaderExOperations
{
	int lookup_instance (systemOptions instance);
	/**
	 * Pass back the same two holders that an earlier read or take filled, once those samples are
	 * no longer needed.
	 */
	int return_loan (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq);
	/**
	 * The three state arguments are masks; only samples matching all of them are returned, at most
	 * max_samples.
	 */
	int read (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
	int take (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
	int read_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
	int take_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
	/**
	 * Single-sample form: fills one data holder and one info holder instead of sequences.
	 */
	int read_next_sample (systemOptionsHolder received_data, SampleInfoHolder sample_info);
	int take_next_sample (systemOptionsHolder received_data, SampleInfoHolder sample_info);
	int read_instance (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
	int take_instance (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
	/**
	 * Returns samples of the instance whose handle comes next after previous_handle, allowing a
	 * loop over all instances.
	 */
	int read_next_instance (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
	int take_next_instance (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
	int read_instance_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
	int take_instance_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
	int read_next_instance_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
	int take_next_instance_w_condition (systemOptionsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
	int get_key_value (systemOptionsHolder key_holder, int handle);
}
