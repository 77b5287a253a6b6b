/*
 * Describes a provisioner: its UUID, name and three lists of allocated unicast, group and scene
 * address ranges added through the create methods. performImport passes copies of those lists to a
 * ProvisionerImpl. setValidators adds a range check for each allocated range.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.data_model.provisioner.AddressRange;
import com.belrinor.bluetoothmesh.adk.internal.data_model.provisioner.ProvisionerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ProvisionerImport extends Validatable {

    /**
     * Lists keep ranges in creation order, which is also the order in which their validators are
     * added.
     */
    private final List<AddressRangeImport> allocatedUnicastRanges = new ArrayList<>();
    private final List<AddressRangeImport> allocatedGroupRanges = new ArrayList<>();
    private final List<AddressRangeImport> allocatedSceneRanges = new ArrayList<>();
    private final UUID uuid;
    private String name;

    public ProvisionerImport(UUID uuid) {
        this.uuid = uuid;
    }

    public AddressRangeImport createGroupRange(int lowAddress, int highAddress) {
        AddressRangeImport ari = new AddressRangeImport(lowAddress, highAddress);
        allocatedGroupRanges.add(ari);
        return ari;
    }

    public AddressRangeImport createSceneRange(int lowAddress, int highAddress) {
        AddressRangeImport ari = new AddressRangeImport(lowAddress, highAddress);
        allocatedSceneRanges.add(ari);
        return ari;
    }

    public AddressRangeImport createUnicastRange(int lowAddress, int highAddress) {
        AddressRangeImport ari = new AddressRangeImport(lowAddress, highAddress);
        allocatedUnicastRanges.add(ari);
        return ari;
    }

    public List<AddressRangeImport> getAllocatedGroupRanges() {
        return Collections.unmodifiableList(allocatedGroupRanges);
    }

    public List<AddressRangeImport> getAllocatedSceneRanges() {
        return Collections.unmodifiableList(allocatedSceneRanges);
    }

    public List<AddressRangeImport> getAllocatedUnicastRanges() {
        return Collections.unmodifiableList(allocatedUnicastRanges);
    }

    public String getName() {
        return name;
    }

    public UUID getUuid() {
        return uuid;
    }

    public ProvisionerImpl performImport() {
        // Each list is copied into a new ArrayList, so ranges created after import do not change
        // the ProvisionerImpl's lists.
        return new ProvisionerImpl(name, uuid, new ArrayList(allocatedUnicastRanges), new ArrayList(allocatedGroupRanges), new ArrayList(allocatedSceneRanges));
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setValidators() {

        validators.add(new NotNullValidator(uuid, "ProvisionerImport.uuid"));

        // Each range's low and high address is checked against fixed bounds, 1 and 32767 for
        // unicast ranges; an empty list adds no checks.
        for(AddressRange range : allocatedUnicastRanges) validators.add(new RangeValidator(range.getLowAddress(), range.getHighAddress(), 1, 32767, "ProvisionerImport.allocatedUnicastRange"));
        // Group ranges are checked against bounds 49152 and 65279.
        for(AddressRange range : allocatedGroupRanges) validators.add(new RangeValidator(range.getLowAddress(), range.getHighAddress(), 49152, 65279, "ProvisionerImport.allocatedGroupRange"));
        // Scene ranges are checked against bounds 1 and 65535.
        for(AddressRange range : allocatedSceneRanges) validators.add(new RangeValidator(range.getLowAddress(), range.getHighAddress(), 1, 65535, "ProvisionerImport.allocatedSceneRange"));
    }
}
