/*
 * Navigation arguments holding one optional string, fromClass, read from a Bundle into a map.
 * Equality, hash and text all read it through getFromClass, while equals also compares whether the
 * key is present.
 */
package app.editor;

import android.os.Bundle;

import java.util.HashMap;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

public final class SelectOrCreateHomeFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static SelectOrCreateHomeFragmentArgs fromBundle(Bundle bundle) {
        String str;
        SelectOrCreateHomeFragmentArgs selectOrCreateHomeFragmentArgs = new SelectOrCreateHomeFragmentArgs();
        // When the helper reports the key missing, null is stored instead of reading the bundle.
        if (SafeArgsBundle.containsKey(bundle, "fromClass", SelectOrCreateHomeFragmentArgs.class)) {
            str = bundle.getString("fromClass");
        } else {
            str = null;
        }
        // The key is stored even when its value is null, so instances from fromBundle always
        // contain it.
        selectOrCreateHomeFragmentArgs.arguments.put("fromClass", str);
        return selectOrCreateHomeFragmentArgs;
    }

    public String getFromClass() {
        return (String) this.arguments.get("fromClass");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectOrCreateHomeFragmentArgs selectOrCreateHomeFragmentArgs = (SelectOrCreateHomeFragmentArgs) obj;
        if (this.arguments.containsKey("fromClass") != selectOrCreateHomeFragmentArgs.arguments.containsKey("fromClass")) {
            return false;
        }
        // Null-tolerant compare: two nulls match, while null against a string does not.
        if (getFromClass() != null ? !getFromClass().equals(selectOrCreateHomeFragmentArgs.getFromClass()) : selectOrCreateHomeFragmentArgs.getFromClass() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null fromClass gives 31; otherwise the result is 31 plus the string's hash.
        return 31 + (getFromClass() != null ? getFromClass().hashCode() : 0);
    }

    public String toString() {
        return "SelectOrCreateHomeFragmentArgs{fromClass=" + getFromClass() + "}";
    }
}
