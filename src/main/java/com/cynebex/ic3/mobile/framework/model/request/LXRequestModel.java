package com.cynebex.ic3.mobile.framework.model.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The envelope of a message sent to the cloud's publish path (and, in demo mode, to the mock):
 * {"MessageID", "MessageType", "SenderID", "TargetID", "data", "AdditionalParameters"}, the same
 * keys that HomeSyncManager.buildRequestMessage writes and LXRequestManagerMock reads back.
 */
public class LXRequestModel {

    /** The message kinds the app publishes; each carries its wire string. */
    public enum MessageType {
        COMMAND("Command");

        private final String strValue;

        MessageType(String strValue) {
            this.strValue = strValue;
        }

        public String getStrValue() {
            return strValue;
        }
    }

    private String messageType;
    private String messageId;
    private String targetId;
    private String senderId;
    private JsonObject data;
    private String additionalParams;
    private JsonObject additionalParamsObject;

    public LXRequestModel() {
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    /** Additional parameters given as JSON text; the object form, when set, takes precedence. */
    public void setAdditionalParams(String additionalParams) {
        this.additionalParams = additionalParams;
    }

    public void setAdditionalParamsObject(JsonObject additionalParamsObject) {
        this.additionalParamsObject = additionalParamsObject;
    }

    /** The envelope as JSON text; "data" and "AdditionalParameters" are left out when absent. */
    public String toJsonStr() {
        JsonObject message = new JsonObject();
        message.addProperty("MessageID", messageId);
        message.addProperty("MessageType", messageType);
        message.addProperty("SenderID", senderId);
        message.addProperty("TargetID", targetId);
        if (data != null) {
            message.add("data", data);
        }
        JsonElement params = additionalParamsObject;
        if (params == null && additionalParams != null) {
            params = JsonParser.parseString(additionalParams);
        }
        if (params != null) {
            message.add("AdditionalParameters", params);
        }
        return message.toString();
    }
}
