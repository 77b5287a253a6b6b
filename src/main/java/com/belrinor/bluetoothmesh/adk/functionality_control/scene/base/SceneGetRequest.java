package com.belrinor.bluetoothmesh.adk.functionality_control.scene.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;

/**
 * A Scene get whose status may also be subscribed to as a publication.
 */
public interface SceneGetRequest extends GenericProperty {
}
