/*
 * Collects a node's composition values (CID, PID, VID, CRPL and four feature support flags) and
 * copies them unchanged into a new DeviceCompositionDataImpl. Each field stays null until its
 * setter runs. The setters take primitives, so once set, a field is never null again.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.dcd.DeviceCompositionDataImpl;

public class DeviceCompositionDataImport extends Validatable {
    /**
     * Boxed so that an unset value can be told apart from zero or false.
     */
    private Integer cid;
    private Integer crpl;
    private Integer pid;
    private Boolean supportsFriend;
    private Boolean supportsLowPower;
    private Boolean supportsProxy;
    private Boolean supportsRelay;
    private Integer vid;

    public DeviceCompositionDataImport() {

    }

    public Integer getCid() {
        return cid;
    }

    public Integer getCrpl() {
        return crpl;
    }

    public Integer getPid() {
        return pid;
    }

    public Boolean getSupportsFriend() {
        return supportsFriend;
    }

    public Boolean getSupportsLowPower() {
        return supportsLowPower;
    }

    public Boolean getSupportsProxy() {
        return supportsProxy;
    }

    public Boolean getSupportsRelay() {
        return supportsRelay;
    }

    public Integer getVid() {
        return vid;
    }

    @Override
    public void setValidators() {
        // Each validator receives the field's value at the moment setValidators runs, so the
        // setters must be called first. A field set afterwards still holds the earlier null inside
        // its validator.
        validators.add(new NotNullValidator(supportsRelay, "supports Relay"));
        validators.add(new NotNullValidator(supportsProxy, "supports Proxy"));
        validators.add(new NotNullValidator(supportsFriend, "supports Friend"));
        validators.add(new NotNullValidator(supportsLowPower, "supports Low Power"));
        validators.add(new NotNullValidator(cid, "CID"));
        validators.add(new NotNullValidator(pid, "PID"));
        validators.add(new NotNullValidator(vid, "VID"));
        validators.add(new NotNullValidator(crpl, "CRPL"));
    }

      public DeviceCompositionDataImpl performImport() {
        // No checks happen here, so if validation was skipped, unset fields reach the
        // DeviceCompositionDataImpl setters as null.
        DeviceCompositionDataImpl ddcImpl = new DeviceCompositionDataImpl();
        ddcImpl.setSupportsRelay(supportsRelay);
        ddcImpl.setSupportsProxy(supportsProxy);
        ddcImpl.setSupportsFriend(supportsFriend);
        ddcImpl.setSupportsLowPower(supportsLowPower);
        ddcImpl.setCid(cid);
        ddcImpl.setPid(pid);
        ddcImpl.setVid(vid);
        ddcImpl.setCrpl(crpl);
        return ddcImpl;
    }

    /**
     * Each setter autoboxes its primitive argument, so setting 0 or false still counts as set.
     */
    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCrpl(int crpl) {
        this.crpl = crpl;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSupportsFriend(boolean supportsFriend) {
        this.supportsFriend = supportsFriend;
    }

    public void setSupportsLowPower(boolean supportsLowPower) {
        this.supportsLowPower = supportsLowPower;
    }

    public void setSupportsProxy(boolean supportsProxy) {
        this.supportsProxy = supportsProxy;
    }

    public void setSupportsRelay(boolean supportsRelay) {
        this.supportsRelay = supportsRelay;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }
}
