/*
 * Marks a Scene Register Get request as answered by a register-status event and parses the reply
 * into a SceneRegisterStatus that lists the stored scenes.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneRegisterStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.response.SceneRegisterStatusImpl;
import com.belrinor.bluetoothmesh.adk_low.SceneCallback;

/**
 * Scene Register Get: answered by a Scene Register Status.
 */
public abstract class SceneRegisterGetPrivate extends ScenePrivateBase {

    @Override
    protected SceneCallback.EVENT_TYPE getStatusEventType() {
        // Register Get shares this event type with Store and Delete, and their replies use the
        // same register layout.
        return SceneCallback.EVENT_TYPE.REGISTER_STATUS;
    }

    @Override
    public SceneRegisterStatus createStatusFromResponse(SceneClientResponse response) {
        // The whole payload is passed on, and SceneRegisterStatusImpl reads the scene list from
        // byte 3 onward.
        return new SceneRegisterStatusImpl(response.getData());
    }
}
