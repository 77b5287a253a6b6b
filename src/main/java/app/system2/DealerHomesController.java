/*
 * Changes what a home's dealer may do: view the system remotely, control it, and receive its
 * alerts and reminders. Each setter builds a partial LXHomes with the home's id and homeId, the
 * changed value, and the other dealer settings copied from the stored home, so one change does not
 * blank the others. sendHomesUpdate passes the update to the stored home's initWithObject and
 * sends it. When a success event returns, homes are fetched again, and the next HOMES_GET triggers
 * a refresh event.
 */
package app.system2;

import com.google.gson.Gson;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXRoot;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public final class DealerHomesController {

   public static final Gson gson = new Gson();
   /**
    * Must be assigned before any setter or event handler runs; AccountManager sets it right after
    * construction.
    */
   public LXRequestManager requestManager;
   /** A dealer's access was changed: the homes fetched next refresh the access screen. */
   private boolean accessChanged;

   /**
    * Reads the dealers node at index 0 from the model tree of the given system.
    */
   public final LXDealers getDealers(final String systemId) {
      return (LXDealers) LXModelManager.getInstance().getNodeWithSysId(systemId, "/dealers/dealers?index_0");
   }

   /**
    * Wraps the home as the single entry of the homes list in an LXRoot. The stored copy, kept
    * under the STRANDED_HOMES key and found by homeId, takes the new values through initWithObject
    * before the request goes out; a home missing from the model is sent without that step.
    */
   public final void sendHomesUpdate(final LXRequestConstants.REQUEST_TYPE requestType, final LXHomes lxHomes) {
      final LXRoot wrapper;
      wrapper = new LXRoot();
      final ArrayList<LXHomes> arrayList;
      arrayList = new ArrayList<>();
      final LXHomes.LXHomesWrapper lxHomesWrapper;
      lxHomesWrapper = new LXHomes.LXHomesWrapper();
      arrayList.add(lxHomes);
      lxHomesWrapper.setHomes(arrayList);
      wrapper.setHomes(lxHomesWrapper);
      final LXHomes storedHomes;
      storedHomes = (LXHomes) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", "/homes/homes?homeId_" + lxHomes.getHomeId());
      if (storedHomes != null) {
         storedHomes.initWithObject(lxHomes);
      }
      requestManager.sendRequest(requestType, wrapper.toJsonStr());
   }

   /**
    * zip drives both the dealer reminder flag and the dealer alert flag; the view and control
    * permissions are copied from the stored home, so the request carries them unchanged.
    */
   public final void setAlertsAndReminders(final LXHomes homes, final boolean zip) {
      final LXHomes update;
      update = new LXHomes();
      update.setId(homes.getId());
      update.setHomeId(homes.getHomeId());
      update.setNotifyRemindersToDealer(zip);
      update.setNotifyAlertsToDealer(zip);
      final LXHomes storedHomes;
      storedHomes = (LXHomes) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", "/homes/homes?homeId_" + homes.getHomeId());
      // Without a stored home, the permission fields stay unset in the request.
      if (storedHomes != null) {
         update.setDealerPermissionToView(storedHomes.getDealerPermissionToView());
         update.setDealerPermissionToUpdate(storedHomes.getDealerPermissionToUpdate());
      }
      sendHomesUpdate(LXRequestConstants.REQUEST_TYPE.DEALERS_SET_ALERTS_AND_REMINDERS, update);
   }

   /**
    * Only the control permission comes from the caller; the view permission and both notification
    * flags are copied from the stored home.
    */
   public final void setRemoteControl(final LXHomes homes, final LXHomes.LXDealerPermissionToUpdate send) {
      final LXHomes lxHomes;
      lxHomes = new LXHomes();
      lxHomes.setId(homes.getId());
      lxHomes.setHomeId(homes.getHomeId());
      lxHomes.setDealerPermissionToUpdate(send);
      final LXHomes storedHomes;
      storedHomes = (LXHomes) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", "/homes/homes?homeId_" + homes.getHomeId());
      if (storedHomes != null) {
         lxHomes.setDealerPermissionToView(storedHomes.getDealerPermissionToView());
         lxHomes.setNotifyAlertsToDealer(storedHomes.getNotifyAlertsToDealer());
         lxHomes.setNotifyRemindersToDealer(storedHomes.getNotifyRemindersToDealer());
      }
      sendHomesUpdate(LXRequestConstants.REQUEST_TYPE.DEALERS_SET_REMOTE_CONTROL, lxHomes);
   }

   /**
    * Same shape as setRemoteControl, with the view flag as the changed value.
    */
   public final void setRemoteView(final LXHomes homes, final boolean zip) {
      final LXHomes lxHomes;
      lxHomes = new LXHomes();
      lxHomes.setId(homes.getId());
      lxHomes.setHomeId(homes.getHomeId());
      lxHomes.setDealerPermissionToView(zip);
      final LXHomes storedHomes;
      storedHomes = (LXHomes) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", "/homes/homes?homeId_" + homes.getHomeId());
      if (storedHomes != null) {
         lxHomes.setDealerPermissionToUpdate(storedHomes.getDealerPermissionToUpdate());
         lxHomes.setNotifyAlertsToDealer(storedHomes.getNotifyAlertsToDealer());
         lxHomes.setNotifyRemindersToDealer(storedHomes.getNotifyRemindersToDealer());
      }
      sendHomesUpdate(LXRequestConstants.REQUEST_TYPE.DEALERS_SET_REMOTE_VIEW, lxHomes);
   }

   @Subscribe
   public void onEvent(final LXResponse.LXHomeEvent event) {
      // A successful dealer change sets accessChanged and fetches the user's homes again.
      if (event.getStatus() == LXResponse.Status.SUCCESS &&
         (event.getType() == LXEventType.DEALERS_SET_ALERTS_AND_REMINDERS_EVENT
            || event.getType() == LXEventType.DEALERS_SET_REMOTE_VIEW_EVENT
            || event.getType() == LXEventType.DEALERS_SET_REMOTE_CONTROL_EVENT)) {
         accessChanged = true;
         requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
      } else if (accessChanged && event.getType() == LXEventType.HOMES_GET) {
         accessChanged = false;
         // The access screen shows the home as the cloud keeps it now.
         EventBus.getDefault().post(new LXResponse.LXRetrieveEvent(LXEventType.SAVE_SUPPORT_SERVICE_DETAILS_RESULT));
      }

   }
}
