/*
 * Holds a model's publication settings (address, app key index, credentials, period, retransmit
 * and TTL) and turns them into a PublishImpl. The address can be given as an int or a byte array,
 * and each create call replaces the earlier address or retransmit.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.model.Credentials;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.PublishImpl;

public class PublishImport extends Validatable {

    private AddressImport address;
    /**
     * Primitive int, so it is 0 when setAppKeyIndex is never called, and it has no null check.
     */
    private int appKeyIndex;
    private Credentials credentials;
    private Integer period;
    private RetransmitImport retransmit;
    private Integer ttl;

    public AddressImport createAddress(int value) {
        address = new AddressImport(value);
        return address;
    }

    public AddressImport createAddress(byte[] value) {
        address = new AddressImport(value);
        return address;
    }

    public RetransmitImport createRetransmit(int count, int intervalSteps) {
        retransmit = new RetransmitImport(count, intervalSteps);
        return retransmit;
    }

    public AddressImport getAddress() {
        return address;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public Integer getPeriod() {
        return period;
    }

    public RetransmitImport getRetransmit() {
        return retransmit;
    }

    public Integer getTtl() {
        return ttl;
    }

    public PublishImpl performImport() {

        // Dereferences address and retransmit, so both must be created first; the validators
        // require both to be non-null.
        return new PublishImpl(
                address.performImport(),
                ttl,
                period,
                credentials,
                retransmit.performImport(),
                appKeyIndex
        );
    }

    public void setAppKeyIndex(int appKeyIndex) {
        this.appKeyIndex = appKeyIndex;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(address, "Publish address"));
        validators.add(new NotNullValidator(ttl, "Publish TTL"));
        validators.add(new NotNullValidator(period, "Publish period"));
        validators.add(new NotNullValidator(credentials, "Publish credentials"));
        validators.add(new NotNullValidator(retransmit, "Publish retransmit"));

        // Besides the null check, the address also gets its own Validator.
        validators.add(new Validator(address));
    }
}
