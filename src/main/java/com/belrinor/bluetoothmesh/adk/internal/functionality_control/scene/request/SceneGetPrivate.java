/*
 * Marks a Scene Get request as answered by a status event and parses the reply payload into a
 * SceneStatus.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.response.SceneStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.SceneCallback;

/**
 * Scene Get: answered by a Scene Status.
 */
public abstract class SceneGetPrivate extends ScenePrivateBase {

    @Override
    protected SceneCallback.EVENT_TYPE getStatusEventType() {
        // Get uses the same event type as Recall, so both parse their replies with
        // SceneStatusImpl.
        return SceneCallback.EVENT_TYPE.STATUS;
    }

    @Override
    public SceneStatus createStatusFromResponse(SceneClientResponse response) {
        // SceneStatusImpl reads the target scene and remaining time only when the payload has 6 or
        // more bytes.
        return new SceneStatusImpl(response.getData());
    }
}
