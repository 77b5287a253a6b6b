package com.belrinor.bluetoothmesh.adk.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneControlRequest;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request.SceneDeletePrivate;

import java.util.HashSet;
import java.util.Set;

/**
 * Request used to delete a scene from the Scene Register state.
 *
 * @see Scene
 */
public class SceneDelete extends SceneDeletePrivate implements SceneControlRequest {
    private Scene scene;
    /**
     * Each request gets its own default flags object, so changing one request's flags never
     * touches another's. The two-argument constructor and setFlags replace it with whatever is
     * passed, null included.
     */
    private SceneMessageFlags flags = new SceneMessageFlags();

    /**
     * Instantiates a new Scene delete request.
     *
     * @param scene The scene to delete
     */
    public SceneDelete(Scene scene) {
        this.scene = scene;
    }

    /**
     * Instantiates a new Scene delete request.
     *
     * @param scene The scene to delete
     * @param flags SceneMessageFlags containing parameters configuring current request
     */
    public SceneDelete(Scene scene, SceneMessageFlags flags) {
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
     * Gets the scene to delete
     *
     * @return Scene to delete
     */
    public Scene getScene() {
        return scene;
    }

    /**
     * Builds a new set on every call, so callers may change it freely. Delete goes to
     * SceneSetupServer, unlike get and recall requests, which go to SceneServer.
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
     * Sets the scene to delete
     *
     * @param scene Scene to delete
     */
    public void setScene(Scene scene) {
        this.scene = scene;
    }
}
