/*
 * Collects one subnet's imported data (name, net key, groups and optional security state) and
 * turns it into a SubnetImpl bound to a network. Groups are made through the create methods, which
 * also register them in the set. performImport builds the subnet from the key, imports every group
 * into it, links parent groups, and then attaches security. setValidators supplies the Validatable
 * base with checks for the key and each group.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SubnetImport extends Validatable {

    private String name;
    private final NetKeyImport netKey;
    private final Set<GroupImport> groups = new HashSet<>();
    private SubnetSecurityImport subnetSecurity;
    /**
     * Null until performImport runs; each later call replaces it with a new SubnetImpl.
     */
    private SubnetImpl impl;

    public SubnetImport(NetKeyImport netKey) {
        this.netKey = netKey;
    }

    public GroupImport createFixedGroup(FixedGroup.Address address, AppKeyImport appKey) {
        GroupImport group = new FixedGroupImport(address, appKey);
        groups.add(group);
        return group;
    }

    public GroupImport createGroup(int address, AppKeyImport appKey) {
        GroupImport group = new GroupImport(address, appKey);
        groups.add(group);
        return group;
    }

    public SubnetSecurityImport createSubnetSecurity(int keyRefreshPhase, long keyRefreshTimestamp) {
        subnetSecurity = new SubnetSecurityImport(keyRefreshPhase, keyRefreshTimestamp);
        return subnetSecurity;
    }

    public Set<GroupImport> getGroups() {
        return Collections.unmodifiableSet(groups);
    }

    public SubnetImpl getImpl() {
        return impl;
    }

    public String getName() {
        return name;
    }

    public NetKeyImport getNetKey() {
        return netKey;
    }

    public SubnetSecurityImport getSubnetSecurity() {
        return subnetSecurity;
    }

    public SubnetImpl performImport(NetworkImpl network) {
        impl = new SubnetImpl(
                name,
                netKey.performImport(subnetSecurity == null ? 0 : subnetSecurity.getKeyRefreshPhase()),
                network
        );
        // Every group is imported before any parent link is set, because the HashSet iterates in
        // no fixed order and a parent's impl may not exist yet when its child is visited.
        for (GroupImport g : groups) {
            impl.addGroup(g.performImport(impl));
        }
        for (GroupImport g : groups) {
            GroupImport parent = g.getParentGroup();
            if (parent != null) {
                g.getImpl().setParentGroup(parent.getImpl());
            }
        }
        // Security is attached last because SubnetSecurityImpl is built around the finished
        // subnet.
        if (subnetSecurity != null) {
            impl.setSubnetSecurity(subnetSecurity.performImport(impl));
        }
        return impl;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setValidators() {
        // The null check goes first because Validator treats a null target as valid, so without it
        // a missing key would pass unreported.
        validators.add(new NotNullValidator(netKey, "SubnetImport.netKey"));
        validators.add(new Validator(netKey));
        for (GroupImport groupImport : groups) {
            validators.add(new Validator(groupImport));
        }
    }
}
