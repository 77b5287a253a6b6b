package com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response;

import com.belrinor.bluetoothmesh.adk_low.PublishParameters;

/**
 * A node's answer about a model's notifications: its subscription list (16-bit little-endian
 * addresses, as SubscriptionSettingsMapper reads them) or its publication.
 */
public class SigNotificationResponse {
    private final byte[] data;
    private final PublishParameters publishParameters;

    public SigNotificationResponse(int[] addresses) {
        data = new byte[addresses.length * 2];
        for (int i = 0; i < addresses.length; i++) {
            data[2 * i] = (byte) addresses[i];
            data[2 * i + 1] = (byte) (addresses[i] >> 8);
        }
        publishParameters = null;
    }

    public SigNotificationResponse(PublishParameters publishParameters) {
        this.data = new byte[0];
        this.publishParameters = publishParameters;
    }

    public byte[] getData() {
        return data;
    }

    public PublishParameters getPublishParameters() {
        return publishParameters;
    }
}
