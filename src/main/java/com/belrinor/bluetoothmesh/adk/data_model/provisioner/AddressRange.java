package com.belrinor.bluetoothmesh.adk.data_model.provisioner;

/**
 * An inclusive range of mesh addresses allocated to a provisioner.
 */
public class AddressRange {
    private int lowAddress;
    private int highAddress;

    public AddressRange() {
    }

    public AddressRange(int lowAddress, int highAddress) {
        this.lowAddress = lowAddress;
        this.highAddress = highAddress;
    }

    public int getLowAddress() {
        return lowAddress;
    }

    public int getHighAddress() {
        return highAddress;
    }
}
