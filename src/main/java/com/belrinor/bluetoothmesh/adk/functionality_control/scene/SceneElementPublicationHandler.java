package com.belrinor.bluetoothmesh.adk.functionality_control.scene;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;

/**
 * Receives the scene statuses published by one element, or the error that ended the subscription.
 * The type parameter names the kind of status subscribed to; each arrives as the family's
 * status type.
 */
public interface SceneElementPublicationHandler<T extends SceneResponse> {
    void success(Element element, Group group, SceneResponse status);

    void error(Element element, Group group, ErrorType error);
}
