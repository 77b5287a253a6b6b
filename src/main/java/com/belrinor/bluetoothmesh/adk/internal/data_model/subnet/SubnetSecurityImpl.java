/*
 * Holds a subnet's key refresh phase and its timestamp, together with a link back to the owning
 * subnet, all set through plain setters with no range checks.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.subnet;

import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetSecurity;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;

/**
 * Stored with the subnet (Gson). The subnet link is not stored; the storage sets it again after
 * reading.
 */
public class SubnetSecurityImpl implements SubnetSecurity {
    @Exclude
    private SubnetImpl subnet;
    /**
     * Primitive fields, so a new object starts at phase 0 and timestamp 0; nothing here limits
     * which phase or timestamp values are set.
     */
    private int keyRefreshPhase;
    private long keyRefreshTimestamp;

    public SubnetSecurityImpl(SubnetImpl subnet) {
        this.subnet = subnet;
    }

    public SubnetImpl getSubnet() {
        return subnet;
    }

    /**
     * The only way to change the link after construction; it accepts any subnet, null included.
     */
    public void setSubnet(SubnetImpl subnet) {
        this.subnet = subnet;
    }

    public int getKeyRefreshPhase() {
        return keyRefreshPhase;
    }

    public void setKeyRefreshPhase(int keyRefreshPhase) {
        this.keyRefreshPhase = keyRefreshPhase;
    }

    public long getKeyRefreshTimestamp() {
        return keyRefreshTimestamp;
    }

    public void setKeyRefreshTimestamp(long keyRefreshTimestamp) {
        this.keyRefreshTimestamp = keyRefreshTimestamp;
    }
}
