/*
 * Immutable record of one device database entry: four ints set once by the constructor and read
 * back through getters, with toString giving all four for logging.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class ProvisionerDeviceInfo {

    /**
     * No validation is done; any int, including a negative value, is stored as given.
     */
    public ProvisionerDeviceInfo(int devKeyIndex, int netKeyIndex, int meshAddress, int numElements) {
        this.devKeyIndex = devKeyIndex;
        this.netKeyIndex = netKeyIndex;
        this.meshAddress = meshAddress;
        this.numElements = numElements;
    }

    /**
     * Final fields keep the object unchangeable after construction.
     */
    private final int devKeyIndex;
    private final int netKeyIndex;
    private final int meshAddress;
    private final int numElements;

    public int getDevKeyIndex() {
        return devKeyIndex;
    }

    public int getNetKeyIndex() {
        return netKeyIndex;
    }

    public int getMeshAddress() {
        return meshAddress;
    }

    public int getNumElements() {
        return numElements;
    }

    @Override
    public String toString() {
        return "ProvisionerDeviceInfo{" +
                "devKeyIndex=" + devKeyIndex +
                ", netKeyIndex=" + netKeyIndex +
                ", meshAddress=" + meshAddress +
                ", numElements=" + numElements +
                '}';
    }
}
