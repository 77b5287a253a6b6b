package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.set;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlLightOnOff;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlSetRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.set.LightControlLightOnOffSetPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Light Control Light On Off Set message.
 * <p>
 * Used to set light on/off status and optional transition specifications.<br/>
 * <b>Send to Light LC Server Models.</b>
 */
public class LightControlLightOnOffSet extends LightControlLightOnOffSetPrivate implements LightControlSetRequest {

    private LightControlLightOnOff lightOnOff;
    private int transactionId;
    /**
     * Boxed so that null marks the value as absent. Both optional values start as null.
     */
    private Integer transitionTime = null; //optional
    private Integer delay = null; //optional
    /**
     * Each message gets its own default flags object unless one is passed to the constructor or
     * setFlags.
     */
    private LightControlMessageFlags flags = new LightControlMessageFlags();

    /**
     * Constructs LightControlLightOnOffSet message.
     *
     * @param lightOnOff    Light On Off on/off status.
     * @param transactionId Transaction identifier for the Set request.
     */
    public LightControlLightOnOffSet(LightControlLightOnOff lightOnOff, int transactionId) {
        this.lightOnOff = lightOnOff;
        // The transaction id is stored without any range check, so any int is accepted.
        this.transactionId = transactionId;
    }

    /**
     * Constructs LightControlLightOnOffSet message using LightControlMessageFlags.
     *
     * @param lightOnOff    Light On Off on/off status.
     * @param transactionId Transaction identifier for the Set request.
     * @param flags         LightControlMessageFlags.
     */
    public LightControlLightOnOffSet(LightControlLightOnOff lightOnOff, int transactionId, LightControlMessageFlags flags) {
        // Unlike the two-argument constructor, this replaces the default flags object with the
        // caller's.
        this.lightOnOff = lightOnOff;
        this.transactionId = transactionId;
        // Stores the passed reference, not a copy, so later changes to that flags object affect
        // this message.
        this.flags = flags;
    }

    /**
     * Get the message delay. Optional.
     *
     * @return Delay value.
     */
    public Integer getDelay() {
        // Returns null when no delay was set.
        return delay;
    }

    /**
     * Get message flags.
     *
     * @return Message flags.
     */
    @Override
    public LightControlMessageFlags getFlags() {
        return flags;
    }

    /**
     * Get light on/off mode.
     *
     * @return LightControlLightOnOff
     */
    public LightControlLightOnOff getLightOnOff() {
        return lightOnOff;
    }

    /**
     * Get ModelIdentifier.
     *
     * @return ModelIdentifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.LightLCClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on each call, so callers may change it without affecting later calls.
        Set<ModelIdentifier> supportedModelIdentifiers = new HashSet<>();
        supportedModelIdentifiers.add(ModelIdentifier.LightLCClient);
        supportedModelIdentifiers.add(ModelIdentifier.LightLCServer);
        return supportedModelIdentifiers;
    }

    /**
     * Transaction identifier for the Set request.
     *
     * @return Transaction identifier for the Set request.
     */
    public int getTransactionId() {
        return transactionId;
    }

    /**
     * Get transition time. Optional.
     *
     * @return Transition time.
     */
    public Integer getTransitionTime() {
        // Returns null when no transition time was set, so callers unboxing to int must check
        // first.
        return this.transitionTime;
    }

    /**
     * Set the message delay.
     *
     * @param delay Delay value.
     */
    public void setDelay(Integer delay) {
        // Passing null clears the delay and marks it absent again.
        this.delay = delay;
    }

    /**
     * Update message flags to use in the set request.
     *
     * @param flags Message flags.
     */
    @Override
    public void setFlags(LightControlMessageFlags flags) {
        // Replaces the flags reference, so later changes to the previous flags object no longer
        // affect this message.
        this.flags = flags;
    }

    /**
     * Update light on/off mode.
     *
     * @param lightOnOff Light on/off mode.
     */
    public void setLightOnOff(LightControlLightOnOff lightOnOff) {
        this.lightOnOff = lightOnOff;
    }

    /**
     * Update a transaction identifier for the Set request.
     *
     * @param transactionId Transaction identifier for the Set request.
     */
    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Update transition time. Optional.
     *
     * @param transitionTime Transition time.
     */
    public void setTransitionTime(Integer transitionTime) {
        // Passing null clears the transition time and marks it absent.
        this.transitionTime = transitionTime;
    }
}
