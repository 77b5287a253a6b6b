/*
 * Declares the typed reading operations for systemRegistrationStatus samples, layered on the
 * extended reader operations. Methods come in read/take pairs, and each family narrows the
 * selection in its own way: by state masks, by a ReadCondition, to one instance, or to the
 * instance after a given handle. Sequences of samples and their matching sample infos come back
 * through holders.
 */
package ObvoTo;

public interface systemRegistrationStatusDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{

  /**
   * received_data and info_seq are filled in parallel, so element i of one describes element i of
   * the other; max_samples bounds how many, and -1 means no limit.
   */
  int read(ObvoTo.systemRegistrationStatusSeqHolder received_data,
           DDS.SampleInfoSeqHolder info_seq,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states);


  /**
   * Unlike read, take removes what it returns from the reader.
   */
  int take(ObvoTo.systemRegistrationStatusSeqHolder received_data,
           DDS.SampleInfoSeqHolder info_seq,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states);


  /**
   * Replaces the three mask arguments with the masks held by a_condition.
   */
  int read_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       DDS.ReadCondition a_condition);


  int take_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       DDS.ReadCondition a_condition);


  /**
   * Single-sample form: it needs no masks and yields one sample plus its info.
   */
  int read_next_sample(ObvoTo.systemRegistrationStatusHolder received_data,
                       DDS.SampleInfoHolder sample_info);


  int take_next_sample(ObvoTo.systemRegistrationStatusHolder received_data,
                       DDS.SampleInfoHolder sample_info);


  /**
   * Restricts the selection to the one instance named by a_handle.
   */
  int read_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                    DDS.SampleInfoSeqHolder info_seq,
                    int max_samples,
                    int a_handle,
                    int sample_states,
                    int view_states,
                    int instance_states);


  int take_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                    DDS.SampleInfoSeqHolder info_seq,
                    int max_samples,
                    int a_handle,
                    int sample_states,
                    int view_states,
                    int instance_states);


  int read_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                DDS.SampleInfoSeqHolder info_seq,
                                int max_samples,
                                int a_handle,
                                DDS.ReadCondition a_condition);


  int take_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                DDS.SampleInfoSeqHolder info_seq,
                                int max_samples,
                                int a_handle,
                                DDS.ReadCondition a_condition);


  /**
   * Selects the instance with the smallest handle greater than a_handle. Starting from the nil
   * handle and passing back each returned handle walks through the instances in handle order.
   */
  int read_next_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                         DDS.SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int a_handle,
                         int sample_states,
                         int view_states,
                         int instance_states);


  int take_next_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                         DDS.SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int a_handle,
                         int sample_states,
                         int view_states,
                         int instance_states);


  int read_next_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                     DDS.SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     int a_handle,
                                     DDS.ReadCondition a_condition);


  int take_next_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                     DDS.SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     int a_handle,
                                     DDS.ReadCondition a_condition);


  /**
   * Call after finishing with data that a read or take delivered through these holders.
   */
  int return_loan(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                  DDS.SampleInfoSeqHolder info_seq);


  /**
   * Writes the key fields of the instance with this handle into key_holder.
   */
  int get_key_value(ObvoTo.systemRegistrationStatusHolder key_holder,
                    int handle);


  /**
   * Only the key fields of instance_data matter; an unknown key yields the nil handle.
   */
  int lookup_instance(ObvoTo.systemRegistrationStatus instance_data);

}
