/*
 * Carries a subnet's key refresh phase and timestamp from import data into a SubnetSecurityImpl.
 * SubnetImport reads the phase to import its net key and then calls performImport once the subnet
 * exists.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetSecurityImpl;

public class SubnetSecurityImport {

    private int keyRefreshPhase;
    private long keyRefreshTimestamp;

    public SubnetSecurityImport(int keyRefreshPhase, long keyRefreshTimestamp) {
        this.keyRefreshPhase = keyRefreshPhase;
        this.keyRefreshTimestamp = keyRefreshTimestamp;
    }

    public int getKeyRefreshPhase() {
        return keyRefreshPhase;
    }

    public long getKeyRefreshTimestamp() {
        return keyRefreshTimestamp;
    }

    /**
     * Builds a new SubnetSecurityImpl on each call and copies both values unchanged, with no range
     * check on the phase.
     */
    public SubnetSecurityImpl performImport(SubnetImpl subnet) {
        SubnetSecurityImpl subnetSecurity = new SubnetSecurityImpl(subnet);
        subnetSecurity.setKeyRefreshPhase(keyRefreshPhase);
        subnetSecurity.setKeyRefreshTimestamp(keyRefreshTimestamp);
        return subnetSecurity;
    }
}
