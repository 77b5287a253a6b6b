/*
 * Rewrites stored transmit settings when a storage file moves from 1.0.0 to 1.0.1. makeFixes first
 * walks each node's network transmit and relay retransmit settings. It then walks the publish
 * retransmit of each SIG and vendor model. Each non-null value is replaced with a new object
 * computed from the old one. Each conversion reads the value already stored, so running it twice
 * would convert it twice. The version pair keeps DatabaseMigrator from picking this step for a
 * file that is already at 1.0.1.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.migration;

import com.belrinor.bluetoothmesh.adk.data_model.model.Retransmit;
import com.belrinor.bluetoothmesh.adk.data_model.node.NetworkTransmit;
import com.belrinor.bluetoothmesh.adk.data_model.node.RelayRetransmit;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.PublishImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.RetransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NetworkTransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeSettingsImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.RelayRetransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.BluetoothMeshStorage;

import java.util.Set;

class BluetoothMeshStorageMigration_V1_0_1 extends BluetoothMeshStorageMigration {

    public BluetoothMeshStorageMigration_V1_0_1(BluetoothMeshStorage bluetoothMeshStorage) {
        super(bluetoothMeshStorage);
    }

    /**
     * DatabaseMigrator matches this value and getNewVersion against the file version to decide
     * whether this step runs.
     */
    @Override
    public String getPreviousVersion() {
        return "1.0.0";
    }

    @Override
    public String getNewVersion() {
        return "1.0.1";
    }

    @Override
    public void makeFixes() {
        migrateNetworkTransmit();
        migrateRelayRetransmit();
        migrateRetransmit();
    }

    private void migrateNetworkTransmit(){
        Set<NodeImpl> nodes = databaseStructure.getNodesSet();
        for(NodeImpl node : nodes) {
            NodeSettingsImpl settings = node.getNodeSettings();
            NetworkTransmit networkTransmit = settings.getNetworkTransmit();
            // Nodes without a network transmit setting are left as they are.
            if(networkTransmit != null){
                // Interval becomes (stored value + 1) * 10 and count becomes stored value + 1. For
                // example, interval 2 and count 3 give count 4 and interval 30.
                int intervalSteps = networkTransmit.getInterval();
                intervalSteps++;
                int intervalValue = intervalSteps * 10;
                int count = networkTransmit.getCount() + 1;
                NetworkTransmitImpl networkTransmitImpl = new NetworkTransmitImpl(count,intervalValue);
                settings.setNetworkTransmit(networkTransmitImpl);
            }
        }
    }

    private void migrateRelayRetransmit(){
        Set<NodeImpl> nodes = databaseStructure.getNodesSet();
        for(NodeImpl node : nodes) {
            NodeSettingsImpl settings = node.getNodeSettings();
            RelayRetransmit relayRetransmit = settings.getRelayRetransmit();
            // Same rule as network transmit: interval 0 and count 0 give count 1 and interval 10.
            // Nodes with no relay setting are skipped.
            if(relayRetransmit != null){
                int intervalSteps = relayRetransmit.getInterval();
                intervalSteps++;
                int intervalValue = intervalSteps * 10;
                int count = relayRetransmit.getCount() + 1;
                RelayRetransmitImpl relayRetransmitImpl = new RelayRetransmitImpl(count,intervalValue);
                settings.setRelayRetransmit(relayRetransmitImpl);
            }
        }
    }

    private void migrateRetransmit(){
        // SIG and vendor models go through the same conversion, one set after the other.
        Set<? extends ModelImpl> sigModels = databaseStructure.getSigModelsSet();
        for(ModelImpl model : sigModels) {
            migrateRetransmitForModel(model);
        }

        Set<? extends ModelImpl> vendorModels = databaseStructure.getVendorModelsSet();
        for(ModelImpl model : vendorModels) {
            migrateRetransmitForModel(model);
        }
    }

    private void migrateRetransmitForModel(ModelImpl model){
        PublishImpl publish = model.getModelSettings().getPublish();

        // Models with no publish setting, or a publish with no retransmit, are left untouched.
        Retransmit retransmit = publish != null ? publish.getRetransmit() : null;
        if(retransmit != null){
            // Unlike the node settings, count is kept as stored. Only the interval changes, to
            // (stored + 1) * 50, so 3 becomes 200.
            Integer count = retransmit.getCount();
            int intervalSteps = retransmit.getInterval();
            intervalSteps++;
            int intervalValue = intervalSteps * 50;
            RetransmitImpl retransmitImpl = new RetransmitImpl(count, intervalValue);
            publish.setRetransmit(retransmitImpl);
        }
    }
}
