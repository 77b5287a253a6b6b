/*
 * Holds the header fields of a node's composition data, either parsed from raw bytes or filled in
 * field by field. The byte constructor reads five little-endian 16-bit values in sequence and
 * splits the last one into four feature flags. The no-arg constructor and the setters let a
 * deserializer rebuild the object field by field.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.dcd;

import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * Stored with the node (Gson). Built from the header of composition data page 0: CID, PID, VID,
 * CRPL and the features bit field (bit 0 relay, 1 proxy, 2 friend, 3 low power), each two bytes
 * little-endian. The elements that follow are parsed by the node.
 */
public class DeviceCompositionDataImpl implements DeviceCompositionData {
    /**
     * The fields are boxed, so an object built with the no-arg constructor and never set returns
     * null from every getter, rather than 0 or false.
     */
    private Integer cid;
    private Integer pid;
    private Integer vid;
    private Integer crpl;
    /**
     * Each support flag is one bit of the features value from the header.
     */
    private Boolean supportsRelay;
    private Boolean supportsProxy;
    private Boolean supportsFriend;
    private Boolean supportsLowPower;

    /**
     * Leaves every field null; the values are filled in later through the setters.
     */
    public DeviceCompositionDataImpl() {
    }

    /**
     * Reads from offset 0, so the array must start at the header. It spans ten bytes: five 16-bit
     * values at offsets 0, 2, 4, 6 and 8.
     */
    public DeviceCompositionDataImpl(byte[] data) {
        cid = Utils.convertUint16ToInt(data, 0);
        pid = Utils.convertUint16ToInt(data, 2);
        vid = Utils.convertUint16ToInt(data, 4);
        crpl = Utils.convertUint16ToInt(data, 6);
        // The features value is read only for its four low bits; any higher bits are ignored.
        int features = Utils.convertUint16ToInt(data, 8);
        // For example, a features value of 5 (binary 0101) sets relay and friend to true, and
        // proxy and low power to false.
        supportsRelay = (features & 1) != 0;
        supportsProxy = (features & 2) != 0;
        supportsFriend = (features & 4) != 0;
        supportsLowPower = (features & 8) != 0;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public Integer getCrpl() {
        return crpl;
    }

    public void setCrpl(Integer crpl) {
        this.crpl = crpl;
    }

    public Boolean supportsRelay() {
        return supportsRelay;
    }

    public void setSupportsRelay(Boolean supportsRelay) {
        this.supportsRelay = supportsRelay;
    }

    public Boolean supportsProxy() {
        return supportsProxy;
    }

    public void setSupportsProxy(Boolean supportsProxy) {
        this.supportsProxy = supportsProxy;
    }

    public Boolean supportsFriend() {
        return supportsFriend;
    }

    public void setSupportsFriend(Boolean supportsFriend) {
        this.supportsFriend = supportsFriend;
    }

    public Boolean supportsLowPower() {
        return supportsLowPower;
    }

    public void setSupportsLowPower(Boolean supportsLowPower) {
        this.supportsLowPower = supportsLowPower;
    }
}
