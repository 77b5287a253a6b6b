/*
 * Holds the arguments for a state-selection destination, rebuilt from an Android Bundle.
 * fromBundle reads six nullable strings, a boolean and an int index into the shared arguments map,
 * and it writes every key even when the bundle lacks one. The typed getters read from that map.
 * equals, hashCode and toString are built on the getters, so instances compare by value. The
 * primitive getters depend on fromBundle having filled the map first, since they unbox the stored
 * values.
 */
package app.settings.actions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class HomeInfoStateFragmentArgs implements NavArgs {
    /**
     * Maps argument names to String, Boolean, Integer or null. It is public and is read by the
     * getters and by equals, which also compares which keys are present.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static HomeInfoStateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Each block below adds one key, so the returned instance always holds all eight.
        HomeInfoStateFragmentArgs homeInfoStateFragmentArgs = new HomeInfoStateFragmentArgs();
        // Only fromClass is checked through SafeArgsBundle.containsKey with this class. The other
        // keys use Bundle.containsKey directly.
        if (SafeArgsBundle.containsKey(bundle, "fromClass", HomeInfoStateFragmentArgs.class)) {
            homeInfoStateFragmentArgs.arguments.put("fromClass", bundle.getString("fromClass"));
        } else {
            // An absent key still gets an explicit null entry, which keeps the getter from failing
            // and makes the key count as present in equals.
            homeInfoStateFragmentArgs.arguments.put("fromClass", null);
        }
        if (bundle.containsKey("homeName")) {
            homeInfoStateFragmentArgs.arguments.put("homeName", bundle.getString("homeName"));
        } else {
            homeInfoStateFragmentArgs.arguments.put("homeName", null);
        }
        if (bundle.containsKey("address1")) {
            homeInfoStateFragmentArgs.arguments.put("address1", bundle.getString("address1"));
        } else {
            homeInfoStateFragmentArgs.arguments.put("address1", null);
        }
        if (bundle.containsKey("address2")) {
            homeInfoStateFragmentArgs.arguments.put("address2", bundle.getString("address2"));
        } else {
            homeInfoStateFragmentArgs.arguments.put("address2", null);
        }
        if (bundle.containsKey("city")) {
            homeInfoStateFragmentArgs.arguments.put("city", bundle.getString("city"));
        } else {
            homeInfoStateFragmentArgs.arguments.put("city", null);
        }
        if (bundle.containsKey("zipCode")) {
            homeInfoStateFragmentArgs.arguments.put("zipCode", bundle.getString("zipCode"));
        } else {
            homeInfoStateFragmentArgs.arguments.put("zipCode", null);
        }
        if (bundle.containsKey("allowDealerAlert")) {
            homeInfoStateFragmentArgs.arguments.put("allowDealerAlert", Boolean.valueOf(bundle.getBoolean("allowDealerAlert")));
        } else {
            // An absent flag defaults to true rather than null.
            homeInfoStateFragmentArgs.arguments.put("allowDealerAlert", Boolean.TRUE);
        }
        if (bundle.containsKey("selectedStateIndex")) {
            // The int is boxed before storing so that getSelectedStateIndex can unbox it later.
            homeInfoStateFragmentArgs.arguments.put("selectedStateIndex", Integer.valueOf(bundle.getInt("selectedStateIndex")));
        } else {
            // An absent index defaults to 0. For example, an empty bundle yields index 0,
            // allowDealerAlert true and all strings null.
            homeInfoStateFragmentArgs.arguments.put("selectedStateIndex", 0);
        }
        return homeInfoStateFragmentArgs;
    }

    @Nullable
    public String getFromClass() {
        // The cast happens on read, so a non-String value put into the public map under this key
        // throws ClassCastException here.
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
        // Unboxing needs a non-null Boolean under this key, which fromBundle guarantees.
        return ((Boolean) this.arguments.get("allowDealerAlert")).booleanValue();
    }

    public int getSelectedStateIndex() {
        // Unboxing needs a non-null Integer under this key. fromBundle stores either the bundle's
        // value or 0.
        return ((Integer) this.arguments.get("selectedStateIndex")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact class comparison, so null and any other type are unequal.
        if (obj == null || HomeInfoStateFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeInfoStateFragmentArgs homeInfoStateFragmentArgs = (HomeInfoStateFragmentArgs) obj;
        // Each string field is compared in two steps: whether both maps contain the key, and then
        // value equality that handles null. A stored null matches only another null.
        if (this.arguments.containsKey("fromClass") != homeInfoStateFragmentArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        if (getFromClass() != null) {
            if (!getFromClass().equals(homeInfoStateFragmentArgs.getFromClass())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getFromClass() != null) {
            return false;
        }
        if (this.arguments.containsKey("homeName") != homeInfoStateFragmentArgs.arguments.containsKey("homeName")) {
            return false;
        }
        if (getHomeName() != null) {
            if (!getHomeName().equals(homeInfoStateFragmentArgs.getHomeName())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getHomeName() != null) {
            return false;
        }
        if (this.arguments.containsKey("address1") != homeInfoStateFragmentArgs.arguments.containsKey("address1")) {
            return false;
        }
        if (getAddress1() != null) {
            if (!getAddress1().equals(homeInfoStateFragmentArgs.getAddress1())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getAddress1() != null) {
            return false;
        }
        if (this.arguments.containsKey("address2") != homeInfoStateFragmentArgs.arguments.containsKey("address2")) {
            return false;
        }
        if (getAddress2() != null) {
            if (!getAddress2().equals(homeInfoStateFragmentArgs.getAddress2())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getAddress2() != null) {
            return false;
        }
        if (this.arguments.containsKey("city") != homeInfoStateFragmentArgs.arguments.containsKey("city")) {
            return false;
        }
        if (getCity() != null) {
            if (!getCity().equals(homeInfoStateFragmentArgs.getCity())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getCity() != null) {
            return false;
        }
        if (this.arguments.containsKey("zipCode") != homeInfoStateFragmentArgs.arguments.containsKey("zipCode")) {
            return false;
        }
        if (getZipCode() != null) {
            if (!getZipCode().equals(homeInfoStateFragmentArgs.getZipCode())) {
                return false;
            }
        } else if (homeInfoStateFragmentArgs.getZipCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("allowDealerAlert") != homeInfoStateFragmentArgs.arguments.containsKey("allowDealerAlert")) {
            return false;
        }
        // Combines three checks in order: the boolean value, whether both maps contain
        // selectedStateIndex, and the int value. Any mismatch returns false.
        if (getAllowDealerAlert() != homeInfoStateFragmentArgs.getAllowDealerAlert() || this.arguments.containsKey("selectedStateIndex") != homeInfoStateFragmentArgs.arguments.containsKey("selectedStateIndex") || getSelectedStateIndex() != homeInfoStateFragmentArgs.getSelectedStateIndex()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash with a multiplier of 31, counting null as 0 and true as 1, and adds the
        // index last. With all strings null, allowDealerAlert true and index 0, the running value
        // wraps past the int range to -1807454432.
        return (((((((((((((((getFromClass() != null ? getFromClass().hashCode() : 0) + 31) * 31) + (getHomeName() != null ? getHomeName().hashCode() : 0)) * 31) + (getAddress1() != null ? getAddress1().hashCode() : 0)) * 31) + (getAddress2() != null ? getAddress2().hashCode() : 0)) * 31) + (getCity() != null ? getCity().hashCode() : 0)) * 31) + (getZipCode() != null ? getZipCode().hashCode() : 0)) * 31) + (getAllowDealerAlert() ? 1 : 0)) * 31) + getSelectedStateIndex();
    }

    public String toString() {
        // Prints every field through its getter in declaration order, ending with the index.
        return "LMHomeInfoStateFragmentArgs{fromClass=" + getFromClass() + ", homeName=" + getHomeName() + ", address1=" + getAddress1() + ", address2=" + getAddress2() + ", city=" + getCity() + ", zipCode=" + getZipCode() + ", allowDealerAlert=" + getAllowDealerAlert() + ", selectedStateIndex=" + getSelectedStateIndex() + "}";
    }
}
