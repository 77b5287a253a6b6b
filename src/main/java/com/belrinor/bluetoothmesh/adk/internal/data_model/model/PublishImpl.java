/*
 * Holds a model's publication settings: destination address, TTL, period, credentials,
 * retransmission and app key index. Instances are built either from explicit values or from the
 * low-level PublishParameters, whose fields are mapped onto these types. Only the retransmit
 * setting can change after construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.Address;
import com.belrinor.bluetoothmesh.adk.data_model.model.Credentials;
import com.belrinor.bluetoothmesh.adk.data_model.model.Publish;
import com.belrinor.bluetoothmesh.adk.internal.util.BitsCutter;
import com.belrinor.bluetoothmesh.adk.internal.util.MeshAddressUtils;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublishPeriod;
import com.belrinor.bluetoothmesh.adk_low.PublishParameters;

public class PublishImpl implements Publish {
    private final AddressImpl address;
    private final int appKeyIndex;
    private final Credentials credentials;
    private final Integer period;
    private final Integer ttl;
    private RetransmitImpl retransmit;

    /**
     * Stores the values as given, with no checks; any of the boxed values may be null.
     */
    public PublishImpl(AddressImpl address, Integer ttl, Integer period, Credentials credentials, RetransmitImpl retransmitImpl, int appKeyIndex) {
        this.address = address;
        this.ttl = ttl;
        this.period = period;
        this.credentials = credentials;
        this.retransmit = retransmitImpl;
        this.appKeyIndex = appKeyIndex;
    }

    public RetransmitImpl getRetransmit() {
        return this.retransmit;
    }

    /**
     * Maps the stack's raw parameters onto the data-model types used by the rest of this code.
     */
    public PublishImpl(PublishParameters publishParameters) {
        // A valid virtual address takes priority; otherwise the plain unicast or group address is
        // used.
        if (MeshAddressUtils.isVirtualAddressValid(publishParameters.getVirtualAddress())) {
            this.address = new AddressImpl(publishParameters.getVirtualAddress());
        } else {
            this.address = new AddressImpl(publishParameters.getAddress());
        }
        this.ttl = publishParameters.getTtl();
        this.period = publishParameters.getPeriod();
        // Any nonzero flag, not only 1, selects friendship credentials.
        if (publishParameters.getFriendshipCredentials() != 0) {
            this.credentials = Credentials.FRIENDSHIP_SECURITY_MATERIALS;
        } else {
            this.credentials = Credentials.MASTER_SECURITY_MATERIALS;
        }
        // The packed byte gives a 3-bit count, then 5-bit interval steps, each read in turn from
        // the same BitsCutter.
        BitsCutter bitsCutter = new BitsCutter(publishParameters.getRetransmissionCountAndInterval());
        int retransmitCount = bitsCutter.cut(3);
        // Steps count from zero in 50 ms units, so steps 3 gives (3 + 1) * 50 = 200 and steps 0
        // gives 50.
        int retransmitInterval = (bitsCutter.cut(5) + 1) * 50;
        this.retransmit = new RetransmitImpl(Integer.valueOf(retransmitCount), Integer.valueOf(retransmitInterval));
        this.appKeyIndex = publishParameters.getAppKeyIndex();
    }

    public Address getAddress() {
        return this.address;
    }

    public int getAppKeyIndex() {
        return this.appKeyIndex;
    }

    public Credentials getCredentials() {
        return this.credentials;
    }

    public Integer getPeriod() {
        return this.period;
    }

    /**
     * Builds a new PublishPeriod from the raw period on every call.
     */
    public PublishPeriod getPublishPeriod() {
        return new PublishPeriod(getPeriod());
    }

    public Integer getTtl() {
        return this.ttl;
    }

    public void setRetransmit(RetransmitImpl retransmit) {
        this.retransmit = retransmit;
    }
}
