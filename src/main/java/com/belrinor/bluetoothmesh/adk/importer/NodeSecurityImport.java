/*
 * Gathers a node's security state (blacklist flag, security level, secure network beacon flag and
 * its application and net key entries) and copies it into a NodeSecurityImpl. Key entries live in
 * HashSets, so entries equal by index and updated flag are stored once and are imported in no
 * defined order.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.Security;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeSecurityImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class NodeSecurityImport extends Validatable {

    private Set<NodeAppKeyImport> appKeys = new HashSet<>();
    private Boolean blacklisted;
    private Security security;
    private Boolean secureNetworkBeacon;
    private Set<NodeNetKeyImport> netKeys = new HashSet<>();

    /**
     * The Boolean updated is unboxed into the constructor's boolean parameter, so passing null
     * throws NullPointerException; the same holds for createNodeNetKey.
     */
    public NodeAppKeyImport createNodeAppKey(int index, Boolean updated) {
        NodeAppKeyImport naki = new NodeAppKeyImport(index, updated);
        appKeys.add(naki);
        return naki;
    }

    public NodeNetKeyImport createNodeNetKey(int index, Boolean updated) {
        NodeNetKeyImport nnki = new NodeNetKeyImport(index, updated);
        netKeys.add(nnki);
        return nnki;
    }

    public Set<NodeAppKeyImport> getAppKeys() {
        return Collections.unmodifiableSet(appKeys);
    }

    public Set<NodeNetKeyImport> getNetKeys() {
        return Collections.unmodifiableSet(netKeys);
    }

    public Security getSecurity() {
        return security;
    }

    public Boolean isBlacklisted() {
        return blacklisted;
    }

    public Boolean isSecureNetworkBeacon() {
        return secureNetworkBeacon;
    }

    public NodeSecurityImpl performImport() {

        NodeSecurityImpl impl = new NodeSecurityImpl();

        // The Boolean fields pass through as they are, null included; the validators require only
        // blacklisted and security.
        impl.setBlacklisted(blacklisted);
        impl.setSecurity(security);
        impl.setSecureNetworkBeacon(secureNetworkBeacon);

        for (NodeAppKeyImport naki : appKeys) {
            impl.getAppKeysImpl().add(naki.performImport());
        }

        for (NodeNetKeyImport nnki : netKeys) {
            impl.getNetKeysImpl().add(nnki.performImport());
        }

        return impl;
    }

    public void setBlacklisted(Boolean blacklisted) {
        this.blacklisted = blacklisted;
    }

    public void setSecureNetworkBeacon(Boolean secureNetworkBeacon) {
        this.secureNetworkBeacon = secureNetworkBeacon;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(blacklisted, "NodeSecurityImport.blacklisted"));
        validators.add(new NotNullValidator(security, "NodeSecurityImport.security"));
        // At least one net key entry is required, while the app key set may be empty.
        validators.add(new NotEmptyValidator(netKeys, "NodeSecurityImport.netKeys"));
    }
}
