/*
 * A model on one element: its id and name, the groups bound to it, and whether it is a SIG model.
 */
package com.belrinor.bluetoothmesh.adk.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;

import java.util.Set;
import java.util.UUID;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl}.
 */
public interface Model {
    Set<Group> getBoundGroups();
    UUID getDatabaseUuid();
    int getId();
    Element getMeshElement();
    String getName();
    /**
     * False means a vendor model.
     */
    boolean isSIGModel();
}
