/*
 * Import check that reports an error whenever the mesh singleton already holds any network, and
 * returns null when its network list is empty.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;

import java.util.UUID;

public class NetworkCollisionValidator implements Validating {

    private UUID uuid;

    public NetworkCollisionValidator(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public ImportError validate() {
        if (!BluetoothMeshImpl.getInstance().getNetworksImpl().isEmpty()) {
            return new ImportError("There is already a network.");
        }

        return null;
    }
}
