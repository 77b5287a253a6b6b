package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlMessageFlags;

/**
 * A Light LC set; its flags tell whether it is acknowledged.
 */
public interface LightControlSetRequest extends GenericProperty {
    LightControlMessageFlags getFlags();

    void setFlags(LightControlMessageFlags flags);
}
