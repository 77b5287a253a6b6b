package com.belrinor.bluetoothmesh.adk.notification_control.settings;

import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericClientResponse;

/**
 * Receives the generic states an element publishes after a subscription to them.
 */
public interface ModelNotificationHandler {
    void notification(GenericClientResponse response);
}
