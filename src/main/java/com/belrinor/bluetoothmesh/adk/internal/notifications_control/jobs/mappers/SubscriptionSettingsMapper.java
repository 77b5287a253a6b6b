/*
 * Decodes a raw notification payload into subscription settings. The byte array is read as
 * consecutive 16-bit addresses, and each address is sorted into one of three kinds: unicast,
 * group, or virtual-address hash. Unicast and group entries become settings straight away. Virtual
 * hashes are collected and resolved afterwards against a table of registered virtual addresses,
 * built by asking the adapter for labels at increasing indexes until it throws. `map` returns only
 * the first result or null, while `mapAsSet` returns all results collapsed into a set.
 */
package com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.mappers;

import com.belrinor.bluetoothmesh.adk.internal.adapters.VirtualAddressAdapter;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.internal.util.MeshAddressUtils;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk.notification_control.settings.SubscriptionSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubscriptionSettingsMapper {

    public SubscriptionSettings map(SigNotificationResponse rawData) {
        List<SubscriptionSettings> subscriptions = map(rawData.getData());

        // Returns null when the payload holds no address that produced a setting.
        return subscriptions.size() != 0 ? subscriptions.get(0) : null;
    }

    private List<SubscriptionSettings> map(byte[] addresses) {
        // Fewer than two bytes cannot hold one 16-bit address, so a null or one-byte payload
        // yields an empty list.
        if (addresses == null || addresses.length < 2) return new ArrayList<>();

        List<SubscriptionSettings> subscriptions = new ArrayList<>();
        List<Integer> virtualAddressHashes = new ArrayList<>();
        // i points at the second byte of each pair and the address is read from i - 1, so a
        // trailing odd byte is ignored; a 5-byte payload yields addresses at offsets 0 and 2 only.
        for (int i = 1; i < addresses.length; i += 2) {
            int address = Utils.convertUint16ToInt(addresses, i - 1);
            if (MeshAddressUtils.isUnicastAddress(address)) {
                subscriptions.add(convertUnicastAddress(address));
            } else if (MeshAddressUtils.isGroupAddress(address)) {
                subscriptions.add(convertGroupAddress(address));
            } else if (MeshAddressUtils.isVirtualAddressHash(address)) {
                // Hashes are deferred so the registered-address table is built at most once per
                // payload, and only when a hash occurs; addresses of none of the three kinds are
                // skipped.
                virtualAddressHashes.add(address);
            }
        }

        // Virtual entries go after all unicast and group entries, so the single-result map picks a
        // unicast or group entry whenever one exists.
        subscriptions.addAll(convertVirtualAddressHashes(virtualAddressHashes));

        return subscriptions;
    }

    /**
     * Probes indexes 0, 1, 2… until getAddress throws; that exception is the only end-of-list
     * signal. A label whose hash calculation fails is skipped without ending the probe, and if two
     * labels share a hash the later index replaces the earlier.
     */
    private Map<Integer, byte[]> allRegisteredVirtualAddresses() {
        Map<Integer, byte[]> map = new HashMap<>();
        boolean finished = false;
        int i = 0;
        while (!finished) {
            try {
                // Each call to virtualAddressAdapter() creates a new adapter instance.
                byte[] address = virtualAddressAdapter().getAddress(i++);
                try {
                    map.put(virtualAddressAdapter().calculateHash(address), address);
                } catch (Exception ignored) {
                }
            } catch (Exception e) {
                finished = true;
            }
        }
        return map;
    }

    private SubscriptionSettings convertGroupAddress(int address) {
        return new SubscriptionSettings();
    }

    private SubscriptionSettings convertUnicastAddress(int address) {
        return new SubscriptionSettings();
    }

    private List<SubscriptionSettings> convertVirtualAddressHashes(List<Integer> virtualAddressHashes) {
        if (virtualAddressHashes == null || virtualAddressHashes.size() == 0)
            return new ArrayList<>();
        List<SubscriptionSettings> virtualAddresses = new ArrayList<>();

        Map<Integer, byte[]> allRegisteredVirtualAddresses = allRegisteredVirtualAddresses();

        for (Integer hash: virtualAddressHashes) {
            // Hashes not found in the table are dropped silently, so fewer virtual entries can
            // come back than hashes were in the payload.
            byte[] address = allRegisteredVirtualAddresses.get(hash);
            if (address != null)
                virtualAddresses.add(new SubscriptionSettings(address));
        }

        return virtualAddresses;
    }

    public Set<SubscriptionSettings> mapAsSet(SigNotificationResponse rawData) {
        // Duplicates are collapsed according to SubscriptionSettings equality.
        return new HashSet<>(map(rawData.getData()));
    }

    public VirtualAddressAdapter virtualAddressAdapter() {
        return new VirtualAddressAdapter();
    }
}
