/*
 * Describes one element of a node, with its index, location, name and models, and builds the
 * matching ElementImpl under a given node. Models are added through createModel and sorted into
 * SIG or vendor lists at import time.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ElementImport {

    private String name;
    private Set<ModelImport> models = new HashSet<>();
    private int index;
    private int location;

    public ElementImport(int index, int location) {
        this.index = index;
        this.location = location;
    }

    public ModelImport createModel(int modelIdentifier) {
        ModelImport mi = new ModelImport(modelIdentifier);
        models.add(mi);
        return mi;
    }

    public int getIndex() {
        return index;
    }

    public int getLocation() {
        return location;
    }

    public Set<ModelImport> getModels() {
        return Collections.unmodifiableSet(models);
    }

    public String getName() {
        return name;
    }

    public ElementImpl performImport(NodeImpl node) {
        ElementImpl element = new ElementImpl(index, location, node);

        for (ModelImport model : models) {
            // Identifiers up to 0xffff become SIG models and larger ones become vendor models:
            // 0x1000 goes to the SIG list, 0x12340001 to the vendor list. The HashSet gives no
            // fixed order to the models added.
            if (model.getIdentifier() <= 0xffff)
                element.getSigModelsImpl().add(model.importSigModel(element));
            else
                element.getVendorModelsImpl().add(model.importVendorModel(element));
        }
        element.setNameWithoutSavingDatabase(name);

        return element;
    }

    public void setName(String name) {
        this.name = name;
    }
}
