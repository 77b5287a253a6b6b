/*
 * Holds the data for one publish request: request type, root model, extra parameter string,
 * message type and target id. The five fields are public and mutable, so they are set either by
 * the full constructor or directly after the no-argument one.
 */
package com.cynebex.ic3.mobile.framework.constants;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.model.LXRoot;

public class LXPlantPublishEvent {

    public LXRequestConstants.REQUEST_TYPE requestType;
    public LXRoot lxRoot;
    public String additionalParams;
    public LXRequestModel.MessageType messageType;
    public String targetId;
    /**
     * Tag passed with each message to Logger.log in the full constructor.
     */
    private static final String TAG = "LXPlantPublishEvent";

    public LXPlantPublishEvent() {
        System.out.println("LXPlantPublishEvent created");
    }

    public LXPlantPublishEvent(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxRoot, String additionalParams, LXRequestModel.MessageType messageType, String targetId){
        Logger.log(TAG, "LXPlantPublishEvent created for "+requestType);
        // Arguments are stored as given, with no null checks, so any field may be null.
        this.requestType = requestType;
        this.lxRoot = lxRoot;
        this.additionalParams = additionalParams;
        this.messageType = messageType;
        this.targetId = targetId;
    }
}
