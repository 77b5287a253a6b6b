/*
 * Each instance, picked by classId, yields one value derived from its owner: the owner itself cast
 * to a given fragment or dialog type, another lambda's result cast to ViewModelStoreOwner, an
 * array of nulls, a view model store, or a geofence broadcast PendingIntent. Ids 1, 3, the odd ids
 * from 9 to 27 and any unlisted id expect the owner to be another FragmentProviderLambda, call it
 * and return its result as a store owner, so one instance can sit on top of another. Id 4 does the
 * same with a SupportServiceArgumentsLambda.
 */
package app.findsupport

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.ArInformationDialog
import app.dialog.ArInputDialogFragment
import app.dialog.HomeStatusDialog
import app.dialog.HomeStatusDialog2
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.dialog.TimePickerDialogFragment
import com.cynebex.s40.homeowner.smartaway.GeofencingBroadcastReceiver
import com.cynebex.s40.homeowner.smartaway.GeofencingService
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertsAndNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationCompleteFragment
import functions.Action
import kotlin.jvm.internal.Lambda
import sources.ValueSource
import values.ValueEntry

// Shared body of several small lambdas; classId selects which one runs.
class FragmentProviderLambda(@JvmField val owner: Any?, @JvmField val classId: Int) : Lambda<Any?>(0), Action {

    override fun invoke(): Any? {
        return when (classId) {
            // These nullable casts let a null owner through as null, while an owner of any other
            // type throws ClassCastException.
            0 -> owner as LMServiceAccessFragment?
            1 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            2 -> owner as LMSupportServiceContactInfoFragment?
            3 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            4 -> (owner as SupportServiceArgumentsLambda).invoke() as ViewModelStoreOwner?
            5 -> arrayOfNulls<ValueEntry>((owner as Array<ValueSource>).size)
            // Expects the owner itself to be the store owner and hands back its store directly.
            6 -> (owner as ViewModelStoreOwner).viewModelStore
            7 -> {
                val geofencingService = owner as GeofencingService
                // The explicit receiver class makes the broadcast go only to
                // GeofencingBroadcastReceiver within this app.
                val intent = Intent(geofencingService, GeofencingBroadcastReceiver::class.java)
                intent.setAction("START_GEOFENCE_EVENT")
                // R1 to R4 carry the four radii as read from the service when this branch runs, so
                // later radius changes need another call.
                intent.putExtra("R1", geofencingService.baseRadius)
                intent.putExtra("R2", geofencingService.band2Radius)
                intent.putExtra("R3", geofencingService.band3Radius)
                intent.putExtra("R4", geofencingService.band4Radius)
                // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_MUTABLE
                // is added there. Request code 0 with FLAG_UPDATE_CURRENT means a repeat call
                // reuses the same PendingIntent and replaces its extras with the current radii.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(geofencingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                else PendingIntent.getBroadcast(geofencingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // Even ids from 8 to 28 each return the owner as one dialog or fragment type; the odd
            // ids between them all run the same unwrap-and-cast as id 1.
            8 -> owner as ArInputDialogFragment?
            9 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            10 -> owner as HomeStatusDialog?
            11 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            12 -> owner as HomeStatusDialog2?
            13 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            14 -> owner as PermissionDialog?
            15 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            16 -> owner as ArInformationDialog?
            17 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            18 -> owner as SpinnerDialog?
            19 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            20 -> owner as TimePickerDialogFragment?
            21 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            22 -> owner as LMAlertAndNotificationTechFragment?
            23 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            24 -> owner as LMAlertsAndNotificationsFragment?
            25 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            26 -> owner as LMAllergenDefenderFragment?
            27 -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
            28 -> owner as LMCustomizationCompleteFragment?
            else -> (owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner?
        }
    }
}
