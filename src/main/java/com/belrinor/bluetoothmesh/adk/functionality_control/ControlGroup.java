package com.belrinor.bluetoothmesh.adk.functionality_control;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;

/**
 * Control of the models of one group: messages to the group go to its address with its
 * application key.
 */
public class ControlGroup {

    private final Group group;

    public ControlGroup(Group group) {
        this.group = group;
    }
}
