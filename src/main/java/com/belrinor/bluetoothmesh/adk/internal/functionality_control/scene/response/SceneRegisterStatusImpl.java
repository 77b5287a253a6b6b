/*
 * Decodes a register-status payload into a status code, a current scene and a list of stored scene
 * numbers, and fixes all of these values at construction.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.response;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneRegisterStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene Register Status read from its payload: status code (1 byte), current scene (2 bytes),
 * then the stored scenes, 2 bytes each.
 */
public class SceneRegisterStatusImpl implements SceneRegisterStatus {
    private final int statusCode;
    private final int currentScene;
    /**
     * Only the constructor fills this list, and getScenes hands out the list itself rather than a
     * copy.
     */
    private final List<Integer> scenes = new ArrayList<>();

    public SceneRegisterStatusImpl(byte[] data) {
        statusCode = Utils.convertUint8ToInt(data, 0);
        currentScene = Utils.convertUint16ToInt(data, 1);
        // Pairs of bytes start at offset 3, and a trailing odd byte is skipped because offset + 1
        // must be a valid index. For example, 8 bytes give scenes at offsets 3 and 5, byte 7 is
        // ignored, and a 3-byte payload gives an empty list.
        for (int offset = 3; offset + 1 < data.length; offset += 2) {
            scenes.add(Utils.convertUint16ToInt(data, offset));
        }
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int getCurrentScene() {
        return currentScene;
    }

    @Override
    public List<Integer> getScenes() {
        return scenes;
    }
}
