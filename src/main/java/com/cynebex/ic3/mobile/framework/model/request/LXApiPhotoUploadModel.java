/*
 * Holds one image-upload request and builds its JSON body. The four image attributes go into a
 * single object, which is wrapped in an "images" array under "imageCol". "SenderId" and the
 * "LccGuid" string array sit beside it. The constructor only stores the values, and nothing is
 * serialized until toJson runs.
 */
package com.cynebex.ic3.mobile.framework.model.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;

public class LXApiPhotoUploadModel {
    private String obPhotoUploadImageSize;

    private String obPhotoUploadImageFormat;

    private String obPhotoUploadImageName;

    private String obPhotoUploadBase64;

    private String obSenderId;

    private ArrayList<String> obLccGuids;

    /**
     * Arguments arrive in name, format, size order, which differs from the order the fields are
     * declared in, so callers must match positions carefully.
     */
    public LXApiPhotoUploadModel(String obPhotoUploadImageName, String obPhotoUploadImageFormat, String obPhotoUploadImageSize,
                                 String obPhotoUploadUnusedVariable, String obPhotoUploadBase64, String obSenderId, ArrayList<String> obLccGuids) {
        this.obPhotoUploadImageName = obPhotoUploadImageName;
        this.obPhotoUploadImageFormat = obPhotoUploadImageFormat;
        this.obPhotoUploadImageSize = obPhotoUploadImageSize;
        this.obPhotoUploadBase64 = obPhotoUploadBase64;
        this.obSenderId = obSenderId;
        this.obLccGuids = obLccGuids;
    }

    /**
     * The result has the shape
     * {"imageCol":{"images":[{"Size":..,"Format":..,"FileName":..,"Base64":..}]},"SenderId":..,"LccGuid":["g1","g2"]}.
     * Gson's addProperty writes a null String as JSON null.
     */
    public JsonObject toJson() {
        JsonObject imageJsonObj = new JsonObject();
        imageJsonObj.addProperty("Size", obPhotoUploadImageSize);
        imageJsonObj.addProperty("Format", obPhotoUploadImageFormat);
        imageJsonObj.addProperty("FileName", obPhotoUploadImageName);
        imageJsonObj.addProperty("Base64", obPhotoUploadBase64);

        JsonArray imageJsonArray = new JsonArray();
        imageJsonArray.add(imageJsonObj);

        JsonObject imageRootObj = new JsonObject();
        imageRootObj.add("images", imageJsonArray);

        JsonArray lccGuidJsonArray = new JsonArray();
        // obLccGuids must not be null because size() is called on it; an empty list yields an
        // empty LccGuid array.
        for (int i=0; i<obLccGuids.size(); i++)
        {
            lccGuidJsonArray.add(new JsonPrimitive(obLccGuids.get(i)));
        }

        JsonObject photoUploadJsonObj = new JsonObject();
        photoUploadJsonObj.add("imageCol", imageRootObj);
        photoUploadJsonObj.addProperty("SenderId", obSenderId);
        photoUploadJsonObj.add("LccGuid", lccGuidJsonArray);

        return photoUploadJsonObj;
    }
}
