// Stand-in of the Google Play services app on the host (Robolectric shadows, named in robolectric.properties).
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The Play services app, which this host lacks, for the real Play services client libraries: a
 * Play services package that a test installs in Robolectric's package manager counts as present
 * (its signature is not checked); without it the library's own check answers. The location
 * settings check (the one call of the location API the app's Smart Away makes before its own
 * location service runs) answers from the device's location setting.
 */
public final class PlayServicesStandIn {

    private PlayServicesStandIn() {
    }

    private static boolean installed(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Availability: an installed package of the version the library needs is Play services. */
    @Implements(value = GooglePlayServicesUtilLight.class, isInAndroidSdk = false)
    public static class Availability {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) throws Exception {
            if (!installed(context)) return reflector(Library.class).isGooglePlayServicesAvailable(context, minApkVersion);
            PackageInfo gms = context.getPackageManager().getPackageInfo(GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return gms.versionCode / 1000 < minApkVersion / 1000 ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : ConnectionResult.SUCCESS;
        }
    }

    @ForType(GooglePlayServicesUtilLight.class)
    interface Library {
        @Static
        @Direct
        int isGooglePlayServicesAvailable(Context context, int minApkVersion);
    }

    /** The settings client a context gets: the device's location setting decides the check. */
    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class Location {
        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            return new SettingsClient() {
                @Override
                public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
                    if (!installed(context)) return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.API_NOT_CONNECTED)));
                    if (((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled()) {
                        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
                    }
                    PendingIntent turnOn = PendingIntent.getActivity(context, 0,
                            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                    return Tasks.forException(new ResolvableApiException(
                            new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, turnOn)));
                }

                @Override
                public ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() {
                    return null;
                }
            };
        }
    }
}
