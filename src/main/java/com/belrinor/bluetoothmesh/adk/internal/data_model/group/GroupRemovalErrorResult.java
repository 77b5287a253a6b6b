/*
 * Carries the outcome of removing a group. Three lists hold the nodes, SIG models and vendor
 * models that were unbound. Three matching lists hold BiometricCheckResult entries for those that
 * were not. Every list starts empty, and each getter returns the stored list itself rather than a
 * copy.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.group;

import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;

import java.util.ArrayList;
import java.util.List;

import v4.BiometricCheckResult;

public class GroupRemovalErrorResult {
    /**
     * Starts empty, so callers can append to the list that getUnboundNodes returns without calling
     * the setter.
     */
    private List<NodeImpl> unboundNodes = new ArrayList<>();
    private List<SigModelImpl> unboundSigModels = new ArrayList<>();
    private List<VendorModelImpl> unboundVendorModels = new ArrayList<>();
    /**
     * The failure lists hold BiometricCheckResult values rather than the node or model objects
     * that stayed bound.
     */
    private List<BiometricCheckResult> notUnboundNodes = new ArrayList<>();
    private List<BiometricCheckResult> notUnboundSigModels = new ArrayList<>();
    private List<BiometricCheckResult> notUnboundVendorModels = new ArrayList<>();

    public List<BiometricCheckResult> getNotUnboundNodes() {
        return notUnboundNodes;
    }

    public List<BiometricCheckResult> getNotUnboundSigModels() {
        return notUnboundSigModels;
    }

    public List<BiometricCheckResult> getNotUnboundVendorModels() {
        return notUnboundVendorModels;
    }

    public List<NodeImpl> getUnboundNodes() {
        return unboundNodes;
    }

    public List<SigModelImpl> getUnboundSigModels() {
        return unboundSigModels;
    }

    public List<VendorModelImpl> getUnboundVendorModels() {
        return unboundVendorModels;
    }

    /**
     * Replaces the stored list; passing null makes getNotUnboundNodes return null.
     */
    public void setNotUnboundNodes(List<BiometricCheckResult> notUnboundNodes) {
        this.notUnboundNodes = notUnboundNodes;
    }

    public void setNotUnboundSigModels(List<BiometricCheckResult> notUnboundSigModels) {
        this.notUnboundSigModels = notUnboundSigModels;
    }

    public void setNotUnboundVendorModels(List<BiometricCheckResult> notUnboundVendorModels) {
        this.notUnboundVendorModels = notUnboundVendorModels;
    }

    public void setUnboundNodes(List<NodeImpl> unboundNodes) {
        this.unboundNodes = unboundNodes;
    }

    public void setUnboundSigModels(List<SigModelImpl> unboundSigModels) {
        this.unboundSigModels = unboundSigModels;
    }

    public void setUnboundVendorModels(List<VendorModelImpl> unboundVendorModels) {
        this.unboundVendorModels = unboundVendorModels;
    }
}
