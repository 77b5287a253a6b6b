package requests;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.model.LXRoot;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a request that carries no data of its own (such as ERROR_LOCAL_DB) to the PLANT publish
 * path: it is posted as a plant publish event with an empty root, which the application passes on
 * to the PLANT write service.
 */
public final class RequestNotifier {
    private static RequestNotifier instance;

    private RequestNotifier() {
    }

    public static synchronized RequestNotifier getInstance() {
        if (instance == null) {
            instance = new RequestNotifier();
        }
        return instance;
    }

    public void postRequest(LXRequestConstants.REQUEST_TYPE requestType) {
        EventBus.getDefault().post(new LXPlantPublishEvent(requestType, new LXRoot(), null, null, null));
    }
}
