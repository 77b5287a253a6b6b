/*
 * Navigation arguments holding one boolean flag. fromBundle reads serviceAccessBackPressed after a
 * SafeArgsBundle.containsKey check and stores false when it is absent. The getter, equals,
 * hashCode and toString all read the flag from the values map.
 */
package app.findsupport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class SupportServiceFragmentArgs implements NavArgs {

    /**
     * After fromBundle, always contains the single key. A directly constructed instance starts
     * empty.
     */
    public final HashMap values = new HashMap();

    public static SupportServiceFragmentArgs fromBundle(Bundle bundle) {
        SupportServiceFragmentArgs args = new SupportServiceFragmentArgs();

        if (SafeArgsBundle.containsKey(bundle, "serviceAccessBackPressed", SupportServiceFragmentArgs.class)) {
            args.values.put("serviceAccessBackPressed", bundle.getBoolean("serviceAccessBackPressed"));
        } else args.values.put("serviceAccessBackPressed", false);

        return args;
    }

    public boolean getServiceAccessBackPressed() {
        // Requires the key to be present. On an empty map the missing value is null, and unboxing
        // it throws NullPointerException.
        return (Boolean) values.get("serviceAccessBackPressed");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SupportServiceFragmentArgs.class != o.getClass()) return false;

        SupportServiceFragmentArgs that = (SupportServiceFragmentArgs) o;

        // Compares key presence first, then the unboxed flag.
        if (values.containsKey("serviceAccessBackPressed") != that.values.containsKey("serviceAccessBackPressed")) return false;
        return getServiceAccessBackPressed() == that.getServiceAccessBackPressed();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // true hashes to 32 and false hashes to 31.
        result = 31 * result + (getServiceAccessBackPressed() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LMSupportServiceFragmentArgs{" + "serviceAccessBackPressed=" + getServiceAccessBackPressed() + '}';
    }

}
