/*
 * Pairs an Android activity with the result consumer held as router; both are fixed at
 * construction, while presenter starts null and can be assigned later.
 */
package app.activity;

import android.app.Activity;

import requests.ActivityRequest;
import results.ActivityStatus;
import results.ResultConsumer;

public final class ActivityBinding {

   public final Activity activity;

   public final ResultConsumer router;

   public ActivityStatus presenter;

   public ActivityBinding(final Activity activity, final ActivityRequest activityRequest,
                          final ResultConsumer resultConsumer) {
      this.activity = activity;
      this.router = resultConsumer;
   }
}
