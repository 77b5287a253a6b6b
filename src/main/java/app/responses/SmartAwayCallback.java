package app.responses;

import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;

/**
 * Told by LXRequestManagerImpl about each Smart Away request it sends, once registered with
 * enableSmartAwayCallbacks.
 */
public interface SmartAwayCallback {
    void notifySmartAway(LXRequestModel requestModel);
}
