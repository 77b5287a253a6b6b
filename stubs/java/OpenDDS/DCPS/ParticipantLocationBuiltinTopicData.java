// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ParticipantLocationBuiltinTopicData implements java.io.Serializable {
    public byte[] guid;
    public int location;
    public int change_mask;
    public String local_addr;
    public DDS.Time_t local_timestamp;
    public String ice_addr;
    public DDS.Time_t ice_timestamp;
    public String relay_addr;
    public DDS.Time_t relay_timestamp;
    public String local6_addr;
    public DDS.Time_t local6_timestamp;
    public String ice6_addr;
    public DDS.Time_t ice6_timestamp;
    public String relay6_addr;
    public DDS.Time_t relay6_timestamp;
    public DDS.Duration_t lease_duration;
    public int user_tag;

    public ParticipantLocationBuiltinTopicData() {
    }

    public ParticipantLocationBuiltinTopicData(byte[] guid, int location, int change_mask, String local_addr, DDS.Time_t local_timestamp, String ice_addr, DDS.Time_t ice_timestamp, String relay_addr, DDS.Time_t relay_timestamp, String local6_addr, DDS.Time_t local6_timestamp, String ice6_addr, DDS.Time_t ice6_timestamp, String relay6_addr, DDS.Time_t relay6_timestamp, DDS.Duration_t lease_duration, int user_tag) {
        this.guid = guid;
        this.location = location;
        this.change_mask = change_mask;
        this.local_addr = local_addr;
        this.local_timestamp = local_timestamp;
        this.ice_addr = ice_addr;
        this.ice_timestamp = ice_timestamp;
        this.relay_addr = relay_addr;
        this.relay_timestamp = relay_timestamp;
        this.local6_addr = local6_addr;
        this.local6_timestamp = local6_timestamp;
        this.ice6_addr = ice6_addr;
        this.ice6_timestamp = ice6_timestamp;
        this.relay6_addr = relay6_addr;
        this.relay6_timestamp = relay6_timestamp;
        this.lease_duration = lease_duration;
        this.user_tag = user_tag;
    }
}
