package com.belrinor.bluetoothmesh.adk.functionality_control.time.base;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;

/**
 * A Time model message sent by the local Time Client.
 */
public interface TimeRequest extends GenericProperty {
}
