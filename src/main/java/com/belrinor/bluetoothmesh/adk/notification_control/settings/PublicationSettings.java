/*
 * Adds the publication parameters to a notification destination: the raw publish period, the
 * friendship credential flag, TTL, retransmit count, retransmit interval steps and the app key
 * index. Constructors choose the destination and, where it is given or can be derived, the app key
 * index. The remaining values are set afterwards through setters.
 */
package com.belrinor.bluetoothmesh.adk.notification_control.settings;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

import java.util.Objects;

public class PublicationSettings extends NotificationSettings {

    private int period;
    private boolean isFriendshipCredential;
    /**
     * Defaults to 0xFF unless setTtl is called. The app key index defaults to 0 for constructors
     * that take no index.
     */
    private int ttl = 0xFF;
    private int retransmitCount;
    private int retransmitIntervalSteps;
    private int appkeyIndex = 0;

    public PublicationSettings() {
    }

    /**
     * @param period raw publish period value
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * Stores the packed value from PublishPeriod, so getPeriod returns the raw form and not
     * milliseconds; for example, 5 steps of one second are stored as their raw value, not as 5000.
     */
    public void setPeriod(PublishPeriod period) {
        this.period = period.getRawValue();
    }

    public PublicationSettings(Node node) {
        super(node);
    }

    public PublicationSettings(Node node, int appkeyIndex) {
        super(node);
        this.appkeyIndex = appkeyIndex;
    }

    public PublicationSettings(Group group) {
        super(group);
        // The key index is read from the group's app key, so the group must return an app key
        // here.
        this.appkeyIndex = group.getAppKey().getKeyIndex();
    }

    public PublicationSettings(byte[] virtualAddress) {
        super(virtualAddress);
    }

    public PublicationSettings(byte[] virtualAddress, int appkeyIndex) {
        super(virtualAddress);
        this.appkeyIndex = appkeyIndex;
    }

    public PublicationSettings(Kind kind) {
        super(kind);
    }

    /**
     * An index-only constructor publishes from the local address, with no node, group or virtual
     * address set.
     */
    public PublicationSettings(int appkeyIndex) {
        super(Kind.LOCAL_ADDRESS);
        this.appkeyIndex = appkeyIndex;
    }

    /**
     * Requires an exact class match and compares only the six publication fields declared here;
     * the inherited kind and target take no part. hashCode uses the same six fields so the two
     * stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PublicationSettings that = (PublicationSettings) o;
        return period == that.period &&
                isFriendshipCredential == that.isFriendshipCredential &&
                ttl == that.ttl &&
                retransmitCount == that.retransmitCount &&
                retransmitIntervalSteps == that.retransmitIntervalSteps &&
                appkeyIndex == that.appkeyIndex;
    }

    public int getAppkeyIndex() {
        return appkeyIndex;
    }

    /**
     * @return raw publish period value
     */
    public int getPeriod() {
        return period;
    }

    public int getRetransmitCount() {
        return retransmitCount;
    }

    public int getRetransmitIntervalSteps() {
        return retransmitIntervalSteps;
    }

    public int getTtl() {
        return ttl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, isFriendshipCredential, ttl, retransmitCount, retransmitIntervalSteps, appkeyIndex);
    }

    public boolean isFriendshipCredential() {
        return isFriendshipCredential;
    }

    public void setFriendshipCredential(boolean friendshipCredential) {
        isFriendshipCredential = friendshipCredential;
    }

    public void setRetransmitCount(int retransmitCount) {
        this.retransmitCount = retransmitCount;
    }

    public void setRetransmitIntervalSteps(int retransmitIntervalSteps) {
        this.retransmitIntervalSteps = retransmitIntervalSteps;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
