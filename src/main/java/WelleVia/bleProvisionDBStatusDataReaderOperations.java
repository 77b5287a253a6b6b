/*
 * Declares the typed reading interface for bleProvisionDBStatus samples, extending the OpenDDS
 * reader extension operations. Each read method is paired with a take method. In DDS, take removes
 * the returned samples from the reader, while read leaves them available. Sequence results come
 * back through a bleProvisionDBStatusSeqHolder and SampleInfoSeqHolder pair, which return_loan
 * later accepts. The single-sample methods fill holders instead. Variants narrow the selection by
 * sample, view and instance state masks, by a ReadCondition, by one instance handle, or by the
 * instance that follows a previous handle.
 */
package WelleVia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Every method returns an int. For lookup_instance that int is the instance handle matching the
 * given sample's key; for the rest it is a status code. Handles are plain ints, so a_handle and
 * previous_handle take the values these lookups produce. get_key_value fills key_holder with the
 * key of the instance named by handle. max_samples caps how many samples one sequence call
 * returns.
 */
public interface bleProvisionDBStatusDataReaderOperations extends DataReaderExOperations
{
  // read
  int read( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // take
  int take( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // read_w_condition
  int read_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    ReadCondition a_condition 
  );

  // take_w_condition
  int take_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    ReadCondition a_condition 
  );

  // read_next_sample
  int read_next_sample( 
    bleProvisionDBStatusHolder received_sample, 
    SampleInfoHolder sample_info 
  );

  // take_next_sample
  int take_next_sample( 
    bleProvisionDBStatusHolder received_sample, 
    SampleInfoHolder sample_info 
  );

  // read_instance
  int read_instance( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int a_handle, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // take_instance
  int take_instance( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int a_handle, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // read_next_instance
  int read_next_instance( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int previous_handle, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // take_next_instance
  int take_next_instance( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int previous_handle, 
    int sample_states, 
    int view_states, 
    int instance_states 
  );

  // read_instance_w_condition
  int read_instance_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int a_handle, 
    ReadCondition a_condition 
  );

  // take_instance_w_condition
  int take_instance_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int a_handle, 
    ReadCondition a_condition 
  );

  // read_next_instance_w_condition
  int read_next_instance_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int previous_handle, 
    ReadCondition a_condition 
  );

  // take_next_instance_w_condition
  int take_next_instance_w_condition( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples, 
    int previous_handle, 
    ReadCondition a_condition 
  );

  // return_loan
  int return_loan( 
    bleProvisionDBStatusSeqHolder received_data, 
    SampleInfoSeqHolder sample_infos 
  );

  // get_key_value
  int get_key_value( 
    bleProvisionDBStatusHolder key_holder, 
    int handle 
  );

  // lookup_instance
  int lookup_instance( 
    bleProvisionDBStatus instance 
  );

}
