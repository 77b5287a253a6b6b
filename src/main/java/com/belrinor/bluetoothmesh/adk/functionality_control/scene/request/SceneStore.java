package com.belrinor.bluetoothmesh.adk.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneControlRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request.SceneStorePrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Request used to store the current values of all model states within the element as
 * a scene in the Scene Register state.
 *
 * @see Scene
 */
public class SceneStore extends SceneStorePrivate implements SceneControlRequest {
    /**
     * The scene is held as passed, and getScene returns this same instance.
     */
    private Scene scene;
    /**
     * Each request owns its own default flags object. The two-argument constructor and setFlags
     * replace it with the object passed, so sharing one flags instance between requests links
     * their settings.
     */
    private SceneMessageFlags flags = new SceneMessageFlags();

    /**
     * Instantiates a new Scene store request.
     *
     * @param scene The scene to store
     */
    public SceneStore(Scene scene) {
        this.scene = scene;
    }

    /**
     * Instantiates a new Scene store request.
     *
     * @param scene The scene to store
     * @param flags SceneMessageFlags containing parameters configuring current request
     */
    public SceneStore(Scene scene, SceneMessageFlags flags) {
        this.scene = scene;
        this.flags = flags;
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
     * Gets scene to store
     *
     * @return Scene to store
     */
    public Scene getScene() {
        return scene;
    }

    /**
     * Returns a new set per call. Store, like delete, goes to SceneSetupServer rather than to the
     * SceneServer used by get and recall.
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SceneClient);
        supported.add(ModelIdentifier.SceneSetupServer);
        return supported;
    }

    @Override
    public void setFlags(SceneMessageFlags flags) {
        this.flags = flags;
    }

    /**
     * Sets scene to store
     *
     * @param scene Scene to store
     */
    public void setScene(Scene scene) {
        this.scene = scene;
    }
}
