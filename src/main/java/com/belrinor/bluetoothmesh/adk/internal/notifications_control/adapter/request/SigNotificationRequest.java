/*
 * Built from a notification job, it fixes at construction everything the adapter sends: the
 * target, the settings' address and virtual address, and, only for PublicationSettings, a filled
 * PublishParameters. Jobs without settings give address 0, a null virtual address and no publish
 * parameters. Settings of other kinds give the address and virtual address only.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request;

import com.belrinor.bluetoothmesh.adk.internal.notifications_control.ModelConfigurationTarget;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SigNotificationJobBase;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.NotificationSettings;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.PublicationSettings;
import com.belrinor.bluetoothmesh.adk_low.PublishParameters;

/**
 * What a configuration message about a model's notifications carries: where it goes, the address
 * of the settings (a group, a node's primary element, or a virtual label) and, for a publication,
 * its parameters.
 */
public class SigNotificationRequest {
    private final ModelConfigurationTarget target;
    private final int address;
    private final byte[] virtualAddress;
    private final PublishParameters publishParameters;

    public SigNotificationRequest(SigNotificationJobBase job) {
        target = job.getTarget();
        NotificationSettings settings = job.getSettings();
        // With no settings, as for a get or clear, the address is 0 and virtualAddress is null;
        // otherwise virtualAddress is taken from the settings whatever their kind.
        address = settings == null ? 0 : addressOf(settings);
        virtualAddress = settings == null ? null : settings.getVirtualAddress();
        // For publication settings with retransmit count 3 and interval steps 2, the packed value
        // is (2 << 3) | 3 = 19; a count above 7 keeps only its low 3 bits.
        if (settings instanceof PublicationSettings) {
            PublicationSettings publication = (PublicationSettings) settings;
            publishParameters = new PublishParameters();
            publishParameters.setAddress(address);
            publishParameters.setVirtualAddress(virtualAddress);
            publishParameters.setAppKeyIndex(publication.getAppkeyIndex());
            publishParameters.setTtl(publication.getTtl());
            publishParameters.setPeriod(publication.getPeriod());
            // Count in the low 3 bits, interval steps above, as PublicationSettingsMapper reads it.
            publishParameters.setRetransmissionCountAndInterval((publication.getRetransmitIntervalSteps() << 3) | (publication.getRetransmitCount() & 0x7));
            // The friendship credential flag goes to the stack as 1 or 0.
            publishParameters.setFriendshipCredentials(publication.isFriendshipCredential() ? 1 : 0);
        } else {
            publishParameters = null;
        }
    }

    /**
     * A GROUP gives the group's address and a NODE its primary element address; any other kind
     * gives 0.
     */
    private static int addressOf(NotificationSettings settings) {
        switch (settings.getKind()) {
            case GROUP:
                return settings.getGroup().getAddress();
            case NODE:
                return settings.getNode().getPrimaryElementAddress();
            default:
                return 0;
        }
    }

    public ModelConfigurationTarget getTarget() {
        return target;
    }

    public int getAddress() {
        return address;
    }

    public byte[] getVirtualAddress() {
        return virtualAddress;
    }

    public PublishParameters getPublishParameters() {
        return publishParameters;
    }
}
