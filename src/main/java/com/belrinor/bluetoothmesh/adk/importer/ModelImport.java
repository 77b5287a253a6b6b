/*
 * Describes one model by identifier, with its settings and the groups it is bound to, and builds
 * either a SIG or a vendor ModelImpl on an element. Building links both ways: the model lists each
 * bound group's built GroupImpl, and each of those groups lists the model back.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelBuilder;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModelImport extends Validatable {

    private Set<GroupImport> boundGroups = new HashSet<>();
    private int identifier;
    private ModelSettingsImport settings = new ModelSettingsImport();

    public ModelImport(int identifier) {
        this.identifier = identifier;
    }

    public void addGroup(GroupImport gi) {
        boundGroups.add(gi);
    }

    public Set<GroupImport> getBoundGroups() {
        return Collections.unmodifiableSet(boundGroups);
    }

    public Integer getIdentifier() {
        return identifier;
    }

    public ModelSettingsImport getSettings() {
        return settings;
    }

    private void importModel(ModelImpl modelImpl) {
        modelImpl.setModelSettings(settings.performImport());
        // Each bound group's performImport must already have run. Before that, getImpl is null;
        // this loop would store that null, and the loops in the two build methods would
        // dereference it.
        for (GroupImport groupImport : boundGroups)
            modelImpl.getGroupsImpl().add(groupImport.getImpl());
    }

    public SigModelImpl importSigModel(ElementImpl element) {
        // A new ModelBuilder is made for each call and given the identifier and the target
        // element.
        ModelBuilder modelBuilder = new ModelBuilder();
        SigModelImpl sigModelImpl = modelBuilder.buildSigModel(identifier, element);
        importModel(sigModelImpl);
        for (GroupImport groupImport : boundGroups)
            groupImport.getImpl().getSigModelsImpl().add(sigModelImpl);
        return sigModelImpl;
    }

    public VendorModelImpl importVendorModel(ElementImpl element) {
        ModelBuilder modelBuilder = new ModelBuilder();
        VendorModelImpl vendorModelImpl = modelBuilder.buildVendorModel(identifier, element);
        importModel(vendorModelImpl);
        for (GroupImport groupImport : boundGroups)
            groupImport.getImpl().getVendorModelsImpl().add(vendorModelImpl);
        return vendorModelImpl;
    }

    @Override
    public void setValidators() {
        // The set itself is handed over, so later addGroup calls are seen. By contrast, settings
        // is captured as it is now, so a later setSettings is not.
        validators.add(new NotEmptyValidator(boundGroups, "Model groups"));
        validators.add(new Validator(settings));
    }

    public void setSettings(ModelSettingsImport settings) {
        this.settings = settings;
    }
}
