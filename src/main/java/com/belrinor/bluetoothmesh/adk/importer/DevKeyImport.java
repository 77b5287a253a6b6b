/*
 * Holds a device key value and resolves a device key through the mesh provisioner's device
 * database.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;

public class DevKeyImport extends Validatable {
    private final byte[] key;

    public DevKeyImport(byte[] key) {
        this.key = key;
    }

    public byte[] getKey() {
        return key;
    }

    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(key, "Device key value"));
    }

    public DevKeyImpl performImport(byte[] deployedKey) {
        // The result carries only the dev key index stored for deployedKey. The provisioner is
        // looked up through the mesh singleton on each call.
        int index = getProvisioner().mesh_provisioner_ddb_get(deployedKey).getDevKeyIndex();
        return new DevKeyImpl(index);
    }
}
