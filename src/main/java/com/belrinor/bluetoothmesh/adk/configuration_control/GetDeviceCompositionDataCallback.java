package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;

/**
 * Callback of the mesh kit; the app or the kit implements it (see GetDeviceCompositionDataTask).
 */
public interface GetDeviceCompositionDataCallback {
    void error(Node node, ErrorType error);

    void success(Node node, DeviceCompositionData deviceCompositionData, Element[] elements);
}
