/*
 * Holds one subscription address of a model, built from a node, a group or a virtual address
 * through the parent's constructors. Equality and hashing go by content, so two settings made
 * separately for the same address compare equal and find each other in hash-based collections.
 */
package com.belrinor.bluetoothmesh.adk.notification_control.settings;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

import java.util.Arrays;
import java.util.Objects;

/**
 * An address a model subscribes to: a group, a node or a virtual address.
 */
public class SubscriptionSettings extends NotificationSettings {

    public SubscriptionSettings() {
    }

    public SubscriptionSettings(Node node) {
        super(node);
    }

    public SubscriptionSettings(Group group) {
        super(group);
    }

    public SubscriptionSettings(byte[] virtualAddress) {
        super(virtualAddress);
    }

    /**
     * Two settings are equal only when kind, group, node and virtual address all match; the
     * address bytes are compared by content with Arrays.equals, so two arrays holding the same
     * bytes count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionSettings)) return false;
        SubscriptionSettings that = (SubscriptionSettings) o;
        return getKind() == that.getKind() && Objects.equals(getGroup(), that.getGroup())
                && Objects.equals(getNode(), that.getNode()) && Arrays.equals(getVirtualAddress(), that.getVirtualAddress());
    }

    @Override
    public int hashCode() {
        // Hashes the virtual address through Arrays.hashCode to stay in step with equals; passing
        // the array itself to Objects.hash would use its identity hash, and equal settings would
        // get different codes.
        return Objects.hash(getKind(), getGroup(), getNode(), Arrays.hashCode(getVirtualAddress()));
    }
}
