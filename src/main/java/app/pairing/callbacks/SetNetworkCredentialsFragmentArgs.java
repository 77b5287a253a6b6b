/*
 * Navigation arguments for a network credentials screen. fromBundle validates a Bundle and copies
 * its two required values, an SSID string and a security type enum, into a HashMap keyed by their
 * bundle names. The getters cast values back out of that map, and equals, hashCode and toString
 * are all built on those getters. Two instances match when they hold equal SSIDs and security
 * types. A directly constructed instance starts with an empty map, so both getters return null.
 */
package app.pairing.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

public final class SetNetworkCredentialsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed "ssid_name" and "security_type"; the getters cast without checking, so a value
     * of the wrong type put here fails at the getter with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public static SetNetworkCredentialsFragmentArgs fromBundle(Bundle bundle) {
        SetNetworkCredentialsFragmentArgs args = new SetNetworkCredentialsFragmentArgs();
        // A missing or null ssid_name throws IllegalArgumentException before security_type is
        // examined, so the first failing argument decides the message.
        if (!SafeArgsBundle.containsKey(bundle, "ssid_name", SetNetworkCredentialsFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"ssid_name\" is missing and does not have an android:defaultValue");
        } else {
            String ssidName = bundle.getString("ssid_name");
            if (ssidName == null) {
                throw new IllegalArgumentException("Argument \"ssid_name\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("ssid_name", ssidName);
                if (!bundle.containsKey("security_type")) {
                    throw new IllegalArgumentException("Required argument \"security_type\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(GattConstants.SECURITY_TYPE_ENUM.class) && !Serializable.class.isAssignableFrom(GattConstants.SECURITY_TYPE_ENUM.class)) {
                    throw new UnsupportedOperationException(GattConstants.SECURITY_TYPE_ENUM.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // The cast throws ClassCastException if the bundle holds some other type under
                    // security_type.
                    GattConstants.SECURITY_TYPE_ENUM securityType = (GattConstants.SECURITY_TYPE_ENUM)bundle.get("security_type");
                    if (securityType == null) {
                        throw new IllegalArgumentException("Argument \"security_type\" is marked as non-null but was passed a null value.");
                    } else {
                        args.arguments.put("security_type", securityType);
                        return args;
                    }
                }
            }
        }
    }

    public GattConstants.SECURITY_TYPE_ENUM getSecurityType() {
        return (GattConstants.SECURITY_TYPE_ENUM)this.arguments.get("security_type");
    }

    public String getSsidName() {
        return (String)this.arguments.get("ssid_name");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SetNetworkCredentialsFragmentArgs.class == other.getClass()) {
            SetNetworkCredentialsFragmentArgs that = (SetNetworkCredentialsFragmentArgs)other;
            // Key presence is compared first, so a map lacking a key differs from one mapping it;
            // values are then compared null-safely through equals.
            if (this.arguments.containsKey("ssid_name") != that.arguments.containsKey("ssid_name")) {
                return false;
            } else if (this.getSsidName() != null) {
                if (!this.getSsidName().equals(that.getSsidName())) {
                    return false;
                }
            } else if (that.getSsidName() != null) {
                return false;
            }

            if (this.arguments.containsKey("security_type") != that.arguments.containsKey("security_type")) {
                return false;
            } else if (this.getSecurityType() != null) {
                if (!this.getSecurityType().equals(that.getSecurityType())) {
                    return false;
                }
            } else if (that.getSecurityType() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int securityTypeHash = 0;
        int ssidNameHash;
        if (this.getSsidName() != null) {
            ssidNameHash = this.getSsidName().hashCode();
        } else {
            ssidNameHash = 0;
        }

        if (this.getSecurityType() != null) {
            securityTypeHash = this.getSecurityType().hashCode();
        }

        // Null values hash as 0; with both null the result is (0 + 31) * 31 + 0 = 961.
        return (ssidNameHash + 31) * 31 + securityTypeHash;
    }

    @Override
    public String toString() {
        return "LMSetNetworkCredentialsFragmentArgs{ssidName=" + this.getSsidName() + ", securityType=" + this.getSecurityType() + "}";
    }
}
