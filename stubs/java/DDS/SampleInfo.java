// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SampleInfo implements java.io.Serializable {
    public int sample_state;
    public int view_state;
    public int instance_state;
    public Time_t source_timestamp;
    public int instance_handle;
    public int publication_handle;
    public int disposed_generation_count;
    public int no_writers_generation_count;
    public int sample_rank;
    public int generation_rank;
    public int absolute_generation_rank;
    public boolean valid_data;
    public long opendds_reserved_publication_seq;

    public SampleInfo() {
    }

    public SampleInfo(int sample_state, int view_state, int instance_state, Time_t source_timestamp, int instance_handle, int publication_handle, int disposed_generation_count, int no_writers_generation_count, int sample_rank, int generation_rank, int absolute_generation_rank, boolean valid_data, long opendds_reserved_publication_seq) {
        this.sample_state = sample_state;
        this.view_state = view_state;
        this.instance_state = instance_state;
        this.source_timestamp = source_timestamp;
        this.instance_handle = instance_handle;
        this.publication_handle = publication_handle;
        this.disposed_generation_count = disposed_generation_count;
        this.no_writers_generation_count = no_writers_generation_count;
        this.sample_rank = sample_rank;
        this.generation_rank = generation_rank;
        this.absolute_generation_rank = absolute_generation_rank;
        this.valid_data = valid_data;
        this.opendds_reserved_publication_seq = opendds_reserved_publication_seq;
    }
}
