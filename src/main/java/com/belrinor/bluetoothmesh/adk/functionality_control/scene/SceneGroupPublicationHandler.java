package com.belrinor.bluetoothmesh.adk.functionality_control.scene;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;

/**
 * Receives the scene statuses published by members of a group.
 */
public interface SceneGroupPublicationHandler<T extends SceneResponse> {
    void success(Element element, Group group, T status);

    void error(Group group, ErrorType error);
}
