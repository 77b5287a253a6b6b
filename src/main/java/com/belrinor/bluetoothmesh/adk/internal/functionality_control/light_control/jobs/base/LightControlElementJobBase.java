/*
 * Holds the state of a Light LC job sent to a single element: the request, the target element, the
 * group whose application key is used, and the receiver of the outcome. getDst and getAppKeyIndex
 * give the element's address and the group's key index for sending. handleResult turns a stack
 * response into the request's own status type and reports it to the callback together with the
 * element and group. A timeout goes through the same path as a TIMEOUT error.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.jobs.base;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;

/**
 * A Light LC job addressed to one element of a group; its status or error goes to the callback.
 *
 */
public abstract class LightControlElementJobBase<REQ extends LightControlPrivate, RES extends LightControlResponse> extends JobBase {

    private REQ request;
    private ElementImpl element;
    private GroupImpl group;
    private LightControlElementPublicationHandler<RES> callback;

    /**
     * An error takes priority over a response, and when both are null nothing is reported. The
     * cast is unchecked: createStatusFromResponse returns whatever status type the request builds,
     * and that type has to match RES for the callback to receive the right type.
     */
    @SuppressWarnings("unchecked")
    public void handleResult(LightControlClientResponse response, ErrorType error) {
        // Without a callback the result is dropped silently.
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.error(element, group, error);
        } else if (response != null) {
            callback.success(element, group, (RES) request.createStatusFromResponse(response));
        }
    }

    @Override
    public void timeout() {
        handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    /**
     * The element must be set before this is read, since the address comes from it.
     */
    public int getDst() {
        return element.getAddress();
    }

    /**
     * Here the group supplies only the application key index, so it must be set before the job is
     * sent.
     */
    public int getAppKeyIndex() {
        return group.getAppKey().getKeyIndex();
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }

    public ElementImpl getElement() {
        return element;
    }

    public void setElement(ElementImpl element) {
        this.element = element;
    }

    public GroupImpl getGroup() {
        return group;
    }

    public void setGroup(GroupImpl group) {
        this.group = group;
    }

    public LightControlElementPublicationHandler<RES> getCallback() {
        return callback;
    }

    public void setCallback(LightControlElementPublicationHandler<RES> callback) {
        this.callback = callback;
    }
}
