package com.belrinor.bluetoothmesh.adk.data_model.group;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

import java.util.Set;

/**
 * A group on one of the fixed group addresses of the mesh. Its nodes are the subnet's nodes that
 * share the group's application key and have the matching feature enabled.
 */
public interface FixedGroup extends Group {

    enum Address {
        AllProxies(0xFFFC),
        AllFriends(0xFFFD),
        AllRelays(0xFFFE),
        AllNodes(0xFFFF);

        private final int rawValue;

        Address(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }
    }

    Address getFixedGroupAddress();

    Set<Node> getFixedGroupNodes();
}
