package com.belrinor.bluetoothmesh.adk.provisioning;

/**
 * What the provisioner does with a device after provisioning it. By default it connects to the
 * new node as a proxy, enables its proxy feature and reads its composition data, then closes the
 * proxy connection; a failed connection is tried up to three times.
 */
public class ProvisionerConfiguration {
    private boolean enablingProxy = true;
    private boolean gettingDeviceCompositionData = true;
    private boolean enablingNodeIdentity = false;
    private boolean keepingProxyConnection = false;
    private boolean usingOneGattConnection = false;
    private int connectionRetryCount = 3;

    public boolean isEnablingProxy() {
        return enablingProxy;
    }

    public void setEnablingProxy(boolean enablingProxy) {
        this.enablingProxy = enablingProxy;
    }

    public boolean isGettingDeviceCompositionData() {
        return gettingDeviceCompositionData;
    }

    public void setGettingDeviceCompositionData(boolean gettingDeviceCompositionData) {
        this.gettingDeviceCompositionData = gettingDeviceCompositionData;
    }

    public boolean isEnablingNodeIdentity() {
        return enablingNodeIdentity;
    }

    public void setEnablingNodeIdentity(boolean enablingNodeIdentity) {
        this.enablingNodeIdentity = enablingNodeIdentity;
    }

    public boolean isKeepingProxyConnection() {
        return keepingProxyConnection;
    }

    public void setKeepingProxyConnection(boolean keepingProxyConnection) {
        this.keepingProxyConnection = keepingProxyConnection;
    }

    public boolean isUsingOneGattConnection() {
        return usingOneGattConnection;
    }

    public void setUsingOneGattConnection(boolean usingOneGattConnection) {
        this.usingOneGattConnection = usingOneGattConnection;
    }

    public int getConnectionRetryCount() {
        return connectionRetryCount;
    }

    public void setConnectionRetryCount(int connectionRetryCount) {
        this.connectionRetryCount = connectionRetryCount;
    }
}
