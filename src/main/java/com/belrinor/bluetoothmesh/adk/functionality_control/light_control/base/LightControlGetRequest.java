package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;

/**
 * A Light LC get whose status may also be subscribed to as a publication.
 */
public interface LightControlGetRequest extends GenericProperty {
}
