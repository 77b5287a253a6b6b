/*
 * Flattens the many node-configuration job types into one request object that carries a field for
 * every parameter any of them may need. Each constructor first copies the shared addressing values
 * through initWithConfigureNodeJobBase, then fills only the fields its job type uses, so every
 * other field keeps the Java default of 0 or false. Consumers read the values through the getters,
 * and which of them mean anything depends on which constructor built the object. Overloads are
 * chosen at compile time from the argument's static type, so a specific job passed as a
 * ConfigureNodeJobBase reaches only the base constructor and gets none of its own fields.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control;

import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublication;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetDeviceCompositionDataJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetIdentityJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetLpnPollTimeoutJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeJobBase;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetDefaultTtlJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetFriendJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetHeartbeatPublicationJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetHeartbeatSubscriptionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetIdentityJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetProxyJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRelayJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRetransmissionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetSNBJob;

/**
 * This class contains all possible fields for configuration requests. This make it easier to handle them in configuration module.
 */
public class ConfigurationControlGenericRequest {

    /**
     * Set for every request by initWithConfigureNodeJobBase, whichever constructor runs.
     */
    private int devKeyIndex = 0;
    private int netKeyIndex = 0;
    private int dst = 0;

    /**
     * Holds the subnet's network key index for both the get-identity and the set-identity job.
     */
    private int index;
    /**
     * The only flag kept as a boolean, while the identity, proxy, relay and friend flags are
     * stored as 1 or 0 ints.
     */
    private boolean beacon;
    private int page;
    private int defaultTtl;
    private int pubDst;
    private int pubNetKeyIndex;
    /**
     * Shared by several jobs: the retransmit count for the retransmission and relay jobs, and the
     * count logarithm for heartbeat publication.
     */
    private int count;
    /**
     * Shared as the subscription period logarithm and the publication period logarithm, depending
     * on which constructor filled it.
     */
    private int period;
    private int ttl;
    private int features;
    private int subSrc;
    private int subDst;
    /**
     * 1 when the relay job enables relaying and 0 otherwise, sent together with count and
     * interval.
     */
    private int relay;
    /**
     * Interval steps from either the retransmission job or the relay job.
     */
    private int interval;
    private int friend;
    private int gattProxy;
    private int identity;
    private int lpnAddress;

    /**
     * Fallback for jobs that need no extra parameters, and the overload picked whenever the
     * argument's static type is the base class.
     */
    public ConfigurationControlGenericRequest(ConfigureNodeJobBase job) {
        initWithConfigureNodeJobBase(job);
    }

    public ConfigurationControlGenericRequest(ConfigureNodeGetIdentityJob job) {
        initWithConfigureNodeJobBase(job);
        index = job.getSubnetToCheck().getNetKey().getKeyIndex();
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetIdentityJob job) {
        initWithConfigureNodeJobBase(job);
        index = job.getSubnet().getNetKey().getKeyIndex();
        // The boolean is turned into 1 or 0, the same encoding used for the proxy, relay and
        // friend flags.
        identity = job.isEnable() ? 1 : 0;
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetRetransmissionJob job) {
        initWithConfigureNodeJobBase(job);
        count = job.getRetransmitCount();
        interval = job.getIntervalSteps();
    }


    public ConfigurationControlGenericRequest(ConfigureNodeSetProxyJob job) {
        initWithConfigureNodeJobBase(job);
        gattProxy = job.isEnable() ? 1 : 0;
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetRelayJob job) {
        initWithConfigureNodeJobBase(job);
        relay = job.isEnable() ? 1 : 0;
        // The relay job reuses the count and interval fields of the retransmission job, so
        // getCount and getInterval carry the relay retransmit settings here.
        count = job.getRetransmitCount();
        interval = job.getIntervalSteps();
    }



    public ConfigurationControlGenericRequest(ConfigureNodeSetFriendJob job) {
        initWithConfigureNodeJobBase(job);
        friend = job.isEnable() ? 1 : 0;
    }

    public ConfigurationControlGenericRequest(ConfigureNodeGetDeviceCompositionDataJob job) {
        initWithConfigureNodeJobBase(job);
        page = job.getPage();
    }


    public ConfigurationControlGenericRequest(ConfigureNodeSetSNBJob job) {
        initWithConfigureNodeJobBase(job);
        // Copied as a boolean, with no 1 or 0 conversion.
        beacon = job.getEnable();
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetDefaultTtlJob job) {
        initWithConfigureNodeJobBase(job);
        defaultTtl = job.getDefaultTtl();
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetHeartbeatSubscriptionJob job) {
        initWithConfigureNodeJobBase(job);
        subSrc = job.getSourceAddress();
        subDst = job.getDestinationAddress();
        // The subscription period shares the period field with heartbeat publication, and only the
        // constructor that ran decides what it holds.
        period = job.getSubscribePeriodLogarithm();
    }

    public ConfigurationControlGenericRequest(ConfigureNodeSetHeartbeatPublicationJob job) {
        initWithConfigureNodeJobBase(job);
        // The publication settings are read from the job's HeartbeatPublication instead of from
        // getters on the job itself.
        final HeartbeatPublication configuration = job.getConfiguration();

        pubDst = configuration.getDestinationAddress();
        count = configuration.getCountLogarithm();
        period = configuration.getPeriodLogarithm();
        ttl = configuration.getTtl();
        pubNetKeyIndex = configuration.getNetKeyIndex();
        // Builds a bitmask with one bit per feature: features with bits 0 and 2 give 1 + 4 = 5,
        // and an empty feature set leaves 0.
        for (HeartbeatPublication.Feature feature : configuration.getFeatures()) {
            features += 1 << feature.getBit();
        }
    }

    public ConfigurationControlGenericRequest(ConfigureNodeGetLpnPollTimeoutJob job) {
        initWithConfigureNodeJobBase(job);
        lpnAddress = job.getLowPowerNode().getPrimaryElementAddress();
    }

    /**
     * Called first by every constructor so the destination and key indexes are set before any
     * job-specific field.
     */
    private void initWithConfigureNodeJobBase(ConfigureNodeJobBase job) {
        devKeyIndex = job.getDevKeyIndex();
        netKeyIndex = job.getNetKeyIndex();
        dst = job.getDst();
    }



    public boolean getBeacon() {
        return beacon;
    }

    public int getCount() {
        return count;
    }

    public int getDefaultTtl() {
        return defaultTtl;
    }

    public int getDevKeyIndex() {
        return devKeyIndex;
    }

    public int getDst() {
        return dst;
    }

    public int getFeatures() {
        return features;
    }

    public int getFriend() {
        return friend;
    }

    public int getGattProxy() {
        return gattProxy;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIndex() {
        return index;
    }

    public int getInterval() {
        return interval;
    }

    public int getLpnAddress() {
        return lpnAddress;
    }

    public int getNetKeyIndex() {
        return netKeyIndex;
    }

    public int getPage() {
        return page;
    }

    public int getPeriod() {
        return period;
    }

    public int getPubDst() {
        return pubDst;
    }

    public int getPubNetKeyIndex() {
        return pubNetKeyIndex;
    }

    public int getRelay() {
        return relay;
    }

    public int getSubDst() {
        return subDst;
    }

    public int getSubSrc() {
        return subSrc;
    }

    public int getTtl() {
        return ttl;
    }

}
