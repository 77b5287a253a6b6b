package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk_low.SceneCallback;

/**
 * Base of the Scene messages: each is answered by the status event it names and decodes that
 * status.
 */
public abstract class ScenePrivateBase implements GenericProperty {

    /**
     * The status event that answers this message.
     */
    protected abstract SceneCallback.EVENT_TYPE getStatusEventType();

    public abstract SceneResponse createStatusFromResponse(SceneClientResponse response);

    public boolean matchesResponse(SceneClientResponse response) {
        return response.getEventType() == getStatusEventType();
    }
}
