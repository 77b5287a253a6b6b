/*
 * Lists the typed reader operations for manualAwayStatus samples on top of the inherited extended
 * reader operations. Sequence calls fill a manualAwayStatusSeqHolder and a SampleInfoSeqHolder
 * whose entries line up by index. Single-sample calls fill a manualAwayStatusHolder and a
 * SampleInfoHolder.
 */
package GalreRia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface manualAwayStatusDataReaderOperations extends DataReaderExOperations {

    /**
     * arg1 is an instance handle whose key fields are copied into the holder.
     */
    public int get_key_value(manualAwayStatusHolder arg0, int arg1);
    /**
     * read keeps samples available for later calls while take removes them; arg2 limits the count,
     * and arg3 to arg5 are state masks.
     */
    public int read(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);
    public int take(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);
    /**
     * The ReadCondition supplies the filtering here instead of the separate mask arguments.
     */
    public int read_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, ReadCondition arg3);
    public int take_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, ReadCondition arg3);
    public int read_next_sample(manualAwayStatusHolder arg0, SampleInfoHolder arg1);
    public int take_next_sample(manualAwayStatusHolder arg0, SampleInfoHolder arg1);
    public int read_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public int take_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public int read_next_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public int take_next_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public int read_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public int take_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public int read_next_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public int take_next_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    /**
     * Loans obtained from read or take are returned here with the same holders.
     */
    public int return_loan(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1);
    public int lookup_instance(manualAwayStatus arg0);
}
