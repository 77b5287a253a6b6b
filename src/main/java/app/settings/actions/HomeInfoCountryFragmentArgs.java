/*
 * Holds the arguments a navigation destination receives, rebuilt from an Android Bundle.
 * fromBundle reads six nullable strings and one boolean into the shared arguments map, and it
 * writes every key even when the bundle lacks one. The typed getters read back from that map.
 * equals, hashCode and toString are all built on those getters, so two instances compare by value.
 * The getters depend on fromBundle having run first, since only it puts an entry of the right type
 * under each key.
 */
package app.settings.actions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class HomeInfoCountryFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, with String, Boolean or null values. It is public and is shared by
     * fromBundle, the getters and equals, which also checks which keys are present in it.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static HomeInfoCountryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts with an empty map. Each block below adds exactly one key, so the returned
        // instance always holds all seven.
        HomeInfoCountryFragmentArgs homeInfoCountryFragmentArgs = new HomeInfoCountryFragmentArgs();
        // Only fromClass is checked through SafeArgsBundle.containsKey, which is also given this
        // class. The other keys use Bundle.containsKey directly.
        if (SafeArgsBundle.containsKey(bundle, "fromClass", HomeInfoCountryFragmentArgs.class)) {
            homeInfoCountryFragmentArgs.arguments.put("fromClass", bundle.getString("fromClass"));
        } else {
            // A missing key still gets an explicit null entry, so the getter returns null and
            // equals counts the key as present.
            homeInfoCountryFragmentArgs.arguments.put("fromClass", null);
        }
        if (bundle.containsKey("homeName")) {
            // A key that is present but holds null still stores null, so for the string getters an
            // absent key and a null value look the same.
            homeInfoCountryFragmentArgs.arguments.put("homeName", bundle.getString("homeName"));
        } else {
            homeInfoCountryFragmentArgs.arguments.put("homeName", null);
        }
        if (bundle.containsKey("address1")) {
            homeInfoCountryFragmentArgs.arguments.put("address1", bundle.getString("address1"));
        } else {
            homeInfoCountryFragmentArgs.arguments.put("address1", null);
        }
        if (bundle.containsKey("address2")) {
            homeInfoCountryFragmentArgs.arguments.put("address2", bundle.getString("address2"));
        } else {
            homeInfoCountryFragmentArgs.arguments.put("address2", null);
        }
        if (bundle.containsKey("city")) {
            homeInfoCountryFragmentArgs.arguments.put("city", bundle.getString("city"));
        } else {
            homeInfoCountryFragmentArgs.arguments.put("city", null);
        }
        if (bundle.containsKey("zipCode")) {
            homeInfoCountryFragmentArgs.arguments.put("zipCode", bundle.getString("zipCode"));
        } else {
            homeInfoCountryFragmentArgs.arguments.put("zipCode", null);
        }
        if (bundle.containsKey("allowDealerAlert")) {
            homeInfoCountryFragmentArgs.arguments.put("allowDealerAlert", Boolean.valueOf(bundle.getBoolean("allowDealerAlert")));
        } else {
            // This is the only non-null default. For example, an empty bundle gives all six
            // strings null and allowDealerAlert true.
            homeInfoCountryFragmentArgs.arguments.put("allowDealerAlert", Boolean.TRUE);
        }
        return homeInfoCountryFragmentArgs;
    }

    @Nullable
    public String getFromClass() {
        // The cast happens at read time, so a non-String value placed in the public map under this
        // key would throw ClassCastException here.
        return (String) this.arguments.get("fromClass");
    }

    @Nullable
    public String getHomeName() {
        return (String) this.arguments.get("homeName");
    }

    @Nullable
    public String getAddress1() {
        return (String) this.arguments.get("address1");
    }

    @Nullable
    public String getAddress2() {
        return (String) this.arguments.get("address2");
    }

    @Nullable
    public String getCity() {
        return (String) this.arguments.get("city");
    }

    @Nullable
    public String getZipCode() {
        return (String) this.arguments.get("zipCode");
    }

    public boolean getAllowDealerAlert() {
        // Unboxes the stored Boolean, so it needs a non-null entry under this key, which
        // fromBundle always provides.
        return ((Boolean) this.arguments.get("allowDealerAlert")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact class comparison, so null and any other type are unequal.
        if (obj == null || HomeInfoCountryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeInfoCountryFragmentArgs homeInfoCountryFragmentArgs = (HomeInfoCountryFragmentArgs) obj;
        // Each field is compared in two steps: whether both maps contain the key, and then value
        // equality that handles null. A stored null equals only another null.
        if (this.arguments.containsKey("fromClass") != homeInfoCountryFragmentArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null) {
            if (!getFromClass().equals(homeInfoCountryFragmentArgs.getFromClass())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("homeName") != homeInfoCountryFragmentArgs.arguments.containsKey("homeName")) {
            return false;
        }
        if (getHomeName() != null) {
            if (!getHomeName().equals(homeInfoCountryFragmentArgs.getHomeName())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getHomeName() != null) {
            return false;
        }
        if (this.arguments.containsKey("address1") != homeInfoCountryFragmentArgs.arguments.containsKey("address1")) {
            return false;
        }
        if (getAddress1() != null) {
            if (!getAddress1().equals(homeInfoCountryFragmentArgs.getAddress1())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getAddress1() != null) {
            return false;
        }
        if (this.arguments.containsKey("address2") != homeInfoCountryFragmentArgs.arguments.containsKey("address2")) {
            return false;
        }
        if (getAddress2() != null) {
            if (!getAddress2().equals(homeInfoCountryFragmentArgs.getAddress2())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getAddress2() != null) {
            return false;
        }
        if (this.arguments.containsKey("city") != homeInfoCountryFragmentArgs.arguments.containsKey("city")) {
            return false;
        }
        if (getCity() != null) {
            if (!getCity().equals(homeInfoCountryFragmentArgs.getCity())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getCity() != null) {
            return false;
        }
        if (this.arguments.containsKey("zipCode") != homeInfoCountryFragmentArgs.arguments.containsKey("zipCode")) {
            return false;
        }
        if (getZipCode() != null) {
            if (!getZipCode().equals(homeInfoCountryFragmentArgs.getZipCode())) {
                return false;
            }
        } else if (homeInfoCountryFragmentArgs.getZipCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("allowDealerAlert") != homeInfoCountryFragmentArgs.arguments.containsKey("allowDealerAlert")) {
            return false;
        }
        // Compares primitive booleans, so both sides are unboxed here.
        if (getAllowDealerAlert() != homeInfoCountryFragmentArgs.getAllowDealerAlert()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field in with a multiplier of 31, counting null as 0 and true as 1. With all
        // strings null and allowDealerAlert true, the result is 31^7 + 1. That value wraps past
        // the int range to 1742810336.
        return (((((((((((((getFromClass() != null ? getFromClass().hashCode() : 0) + 31) * 31) + (getHomeName() != null ? getHomeName().hashCode() : 0)) * 31) + (getAddress1() != null ? getAddress1().hashCode() : 0)) * 31) + (getAddress2() != null ? getAddress2().hashCode() : 0)) * 31) + (getCity() != null ? getCity().hashCode() : 0)) * 31) + (getZipCode() != null ? getZipCode().hashCode() : 0)) * 31) + (getAllowDealerAlert() ? 1 : 0);
    }

    public String toString() {
        // Prints every field through its getter in declaration order. Null strings appear as the
        // text null.
        return "LMHomeInfoCountryFragmentArgs{fromClass=" + getFromClass() + ", homeName=" + getHomeName() + ", address1=" + getAddress1() + ", address2=" + getAddress2() + ", city=" + getCity() + ", zipCode=" + getZipCode() + ", allowDealerAlert=" + getAllowDealerAlert() + "}";
    }
}
