package com.belrinor.bluetoothmesh.adk.functionality_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;

/**
 * Receives the values that elements report back to a generic get or set sent with the app key of
 * a group, or the error that ended it.
 */
public interface GenericGroupHandler<T> {
    void success(Element element, Group group, T value);

    void error(Group group, ErrorType error);
}
