/*
 * Holds the property IDs decoded from a payload of consecutive 16-bit values, and the list-type
 * subclasses share it.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.ArrayList;
import java.util.List;

class GenericPropertyList {
    /**
     * Stays null until the first successful decode; subclasses read it directly.
     */
    List<Integer> propertyIds;

    public GenericPropertyList() {}

    /**
     * Rejects null or odd-length input and leaves the stored list as it was; otherwise it replaces
     * the list, so 4 bytes give two IDs and 3 bytes return false.
     */
    public boolean updateModel(byte[] bytes) {
        if(bytes == null || bytes.length % 2 != 0) {
            return false;
        }
        propertyIds = new ArrayList<>();

        for (int i = 0; i < bytes.length; i += 2) {
            propertyIds.add(Utils.convertUint16ToInt(bytes, i));
        }
        return true;
    }
}
