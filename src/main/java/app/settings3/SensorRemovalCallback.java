/*
 * Receives the outcome of a BLE mesh provisioner-database update for one sensor and logs it under
 * the owning MeshProvisioningManager's logTag. A true result logs at debug level and a false
 * result logs a warning. The sensor name appears only in the log text.
 */
package app.settings3;

import android.support.v4.media.session.Logger;

import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic;

public final class SensorRemovalCallback implements BLEMeshLogic.UpdateProvisionerDatabaseCallback {
    public final MeshProvisioningManager owner;
    public final String sensorName;

    public SensorRemovalCallback(MeshProvisioningManager meshProvisioningManager, String str) {
        this.owner = meshProvisioningManager;
        this.sensorName = str;
    }

    @Override
    public final void onUpdateProvisionerDatabaseCallback(boolean removed) {
        String str = this.sensorName;
        MeshProvisioningManager meshProvisioningManager = this.owner;
        // The flag is the only input that changes behaviour; both paths just log.
        if (removed) {
            Logger.d(meshProvisioningManager.logTag, "Sensor Removed " + str);
        } else {
            android.support.v4.media.session.Logger.w(meshProvisioningManager.logTag, "Sensor Removed error " + str);
        }
    }
}
