package com.belrinor.bluetoothmesh.adk.functionality_control.scene.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;

/**
 * A Scene message that changes the server's scenes; its flags tell whether it is acknowledged.
 */
public interface SceneControlRequest extends GenericProperty {
    SceneMessageFlags getFlags();

    void setFlags(SceneMessageFlags flags);
}
