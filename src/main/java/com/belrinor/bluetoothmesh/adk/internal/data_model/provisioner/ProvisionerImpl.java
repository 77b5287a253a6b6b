/*
 * Describes a provisioner by a name, a uuid and three lists of allocated address ranges. The
 * getters hand out read-only views, while the full constructor stores the caller's lists and uuid
 * as given, without copying or checking them.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.provisioner;

import com.belrinor.bluetoothmesh.adk.data_model.provisioner.AddressRange;
import com.belrinor.bluetoothmesh.adk.data_model.provisioner.Provisioner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stored with the network (Gson). A new network gets one provisioner with a fresh uuid and no
 * allocated ranges.
 */
public class ProvisionerImpl implements Provisioner {
    private String name;
    /**
     * A random uuid is drawn for every new object; the full constructor then overwrites it with
     * the caller's value, which may be null.
     */
    private UUID uuid = UUID.randomUUID();
    private List<AddressRange> allocatedUnicastRanges = new ArrayList<>();
    private List<AddressRange> allocatedGroupRanges = new ArrayList<>();
    private List<AddressRange> allocatedSceneRanges = new ArrayList<>();

    public ProvisionerImpl() {
    }

    /**
     * The lists are kept by reference: a caller that later changes one changes what the matching
     * getter shows, and a null list makes that getter throw NullPointerException, since
     * Collections.unmodifiableList rejects null.
     */
    public ProvisionerImpl(String name, UUID uuid, List<AddressRange> allocatedUnicastRanges,
                           List<AddressRange> allocatedGroupRanges, List<AddressRange> allocatedSceneRanges) {
        this.name = name;
        this.uuid = uuid;
        this.allocatedUnicastRanges = allocatedUnicastRanges;
        this.allocatedGroupRanges = allocatedGroupRanges;
        this.allocatedSceneRanges = allocatedSceneRanges;
    }

    public String getName() {
        return name;
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * A view over the stored list, not a copy, so later changes to that list show through it.
     */
    public List<AddressRange> getAllocatedUnicastRanges() {
        return Collections.unmodifiableList(allocatedUnicastRanges);
    }

    public List<AddressRange> getAllocatedGroupRanges() {
        return Collections.unmodifiableList(allocatedGroupRanges);
    }

    public List<AddressRange> getAllocatedSceneRanges() {
        return Collections.unmodifiableList(allocatedSceneRanges);
    }
}
