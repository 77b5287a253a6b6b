package com.belrinor.bluetoothmesh.adk.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneControlRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request.SceneRecallPrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Request used to recall a stored scene from the Scene Register state.
 *
 * @see Scene
 */
public class SceneRecall extends SceneRecallPrivate implements SceneControlRequest {
    private Scene scene;
    /**
     * The transaction ID is a primitive int set by both constructors, so unlike transition time
     * and delay it can never be null.
     */
    private int transactionId;
    /**
     * Transition time and delay are optional. Neither constructor sets them, so both stay null
     * until their setters are called, and passing null to a setter clears them again.
     */
    private Integer transitionTime;
    private Integer delay;
    /**
     * Each request starts with its own default flags object. The three-argument constructor or
     * setFlags replaces it with the given object, null included.
     */
    private SceneMessageFlags flags = new SceneMessageFlags();

    /**
     * Instantiates a new Scene recall request.
     *
     * @param scene         The scene to recall
     * @param transactionId The transaction identifier
     */
    public SceneRecall(Scene scene, int transactionId) {
        this.scene = scene;
        // Any int is accepted as the transaction ID; no range is enforced here.
        this.transactionId = transactionId;
    }

    /**
     * Instantiates a new Scene recall request.
     *
     * @param scene         The scene to recall
     * @param transactionId The transaction identifier
     * @param flags         SceneMessageFlags containing parameters configuring current request
     */
    public SceneRecall(Scene scene, int transactionId, SceneMessageFlags flags) {
        this.scene = scene;
        this.transactionId = transactionId;
        this.flags = flags;
    }

    /**
     * Get delay
     *
     * @return Value of delay
     */
    public Integer getDelay() {
        return delay;
    }

    @Override
    public SceneMessageFlags getFlags() {
        return flags;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SceneClient;
    }

    /**
     * Get scene
     *
     * @return Value of scene
     */
    public Scene getScene() {
        return scene;
    }

    /**
     * Returns a new set on each call. Recall goes to SceneServer, not to the setup server that
     * store and delete use.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SceneClient);
        supported.add(ModelIdentifier.SceneServer);
        return supported;
    }

    /**
     * Get transaction id
     *
     * @return Value of transaction ID
     */
    public int getTransactionId() {
        return transactionId;
    }

    /**
     * Get transition time
     *
     * @return Value of transition time
     */
    public Integer getTransitionTime() {
        return transitionTime;
    }

    /**
     * Sets delay
     *
     * @param delay Value of delay
     */
    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    @Override
    public void setFlags(SceneMessageFlags flags) {
        this.flags = flags;
    }

    /**
     * Sets scene
     *
     * @param scene New value of the scene
     */
    public void setScene(Scene scene) {
        this.scene = scene;
    }

    /**
     * Sets transaction id
     *
     * @param transactionId New value of the transaction ID
     */
    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Sets transition time
     *
     * @param transitionTime New value of the transition time
     */
    public void setTransitionTime(Integer transitionTime) {
        this.transitionTime = transitionTime;
    }
}
