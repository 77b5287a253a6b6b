/*
 * Describes where notifications go as a kind plus at most one target: a node, a group or a virtual
 * address.
 */
package com.belrinor.bluetoothmesh.adk.notification_control.settings;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

public class NotificationSettings {
    private final Kind kind;
    private Node node;
    private Group group;
    private byte[] virtualAddress;

    /**
     * The kind is UNSET and every target is null.
     */
    public NotificationSettings() {
        this.kind = Kind.UNSET;
    }

    public NotificationSettings(Node node) {
        this.node = node;
        this.kind = Kind.NODE;
    }

    public NotificationSettings(Group group) {
        this.group = group;
        this.kind = Kind.GROUP;
    }

    public NotificationSettings(byte[] virtualAddress) {
        this.virtualAddress = virtualAddress;
        this.kind = Kind.VIRTUAL_ADDRESS;
    }

    /**
     * Only the kind is set, and node, group and virtual address stay null; the LOCAL_ADDRESS case
     * in PublicationSettings depends on the kind alone.
     */
    public NotificationSettings(Kind kind) {
        this.kind = kind;
    }

    public Group getGroup() {
        return group;
    }

    public Kind getKind() {
        return kind;
    }

    public Node getNode() {
        return node;
    }

    public byte[] getVirtualAddress() {
        return virtualAddress;
    }

    public enum Kind {
        UNSET,
        NODE,
        GROUP,
        VIRTUAL_ADDRESS,
        LOCAL_ADDRESS;
    }
}
