/*
 * Holds the arguments for one navigation action as a map of named values: fromClass is required
 * when the object is built, and the other keys are optional. getArguments copies the map into a
 * Bundle, using null for absent strings and true for an absent allowDealerAlert, while the getters
 * read the map directly. equals checks both which keys are present and what they hold, and
 * hashCode combines the getter values with the fixed action id. The constant that getActionId
 * returns is also written into hashCode, so changing it means editing both places.
 */
package app.login.trouble;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class CreateHomeToCountryArgs implements NavDirections {

    /**
     * Public and mutable. The constructor puts in only fromClass, so any other key exists only if
     * a caller adds it. The getters, equals and hashCode all read the map as it is when they run.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected at once, so fromClass is always in the map unless someone removes it later.
     */
    public CreateHomeToCountryArgs(String fromClass) {
        if (fromClass != null) {
            arguments.put("fromClass", fromClass);
        } else {
            throw new IllegalArgumentException("Argument \"fromClass\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = arguments;
        // There is no else branch because fromClass has no default; the constructor already stored
        // it.
        if (hashMap.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) hashMap.get("fromClass"));
        }
        // Every optional key is written either with its stored value or with a default, so the
        // Bundle always has all seven keys. Example: with only fromClass "A" set, the Bundle holds
        // fromClass "A", five null strings and allowDealerAlert true.
        if (hashMap.containsKey("homeName")) {
            bundle.putString("homeName", (String) hashMap.get("homeName"));
        } else {
            bundle.putString("homeName", null);
        }
        if (hashMap.containsKey("address1")) {
            bundle.putString("address1", (String) hashMap.get("address1"));
        } else {
            bundle.putString("address1", null);
        }
        if (hashMap.containsKey("address2")) {
            bundle.putString("address2", (String) hashMap.get("address2"));
        } else {
            bundle.putString("address2", null);
        }
        if (hashMap.containsKey("city")) {
            bundle.putString("city", (String) hashMap.get("city"));
        } else {
            bundle.putString("city", null);
        }
        if (hashMap.containsKey("zipCode")) {
            bundle.putString("zipCode", (String) hashMap.get("zipCode"));
        } else {
            bundle.putString("zipCode", null);
        }
        if (hashMap.containsKey("allowDealerAlert")) {
            bundle.putBoolean("allowDealerAlert", ((Boolean) hashMap.get("allowDealerAlert")).booleanValue());
        } else {
            // This default of true matches getAllowDealerAlert, which also treats an absent key as
            // true.
            bundle.putBoolean("allowDealerAlert", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362049;
    }

    public final String getAddress1() {
        return (String) arguments.get("address1");
    }

    public final String getAddress2() {
        return (String) arguments.get("address2");
    }

    public final boolean getAllowDealerAlert() {
        // Only a stored Boolean.FALSE gives false; an absent key, a null value or TRUE all give
        // true.
        return !Boolean.FALSE.equals(arguments.get("allowDealerAlert"));
    }

    public final String getCity() {
        return (String) arguments.get("city");
    }

    @Override
    public final boolean equals(Object out) {
        if (this == out) {
            return true;
        } else if (out != null && getClass() == out.getClass()) {
            CreateHomeToCountryArgs createHomeToCountryArgs = (CreateHomeToCountryArgs) out;
            // Key presence is checked before each value. So a map with "city" set to null is not
            // equal to a map with no "city" key, even though getCity returns null for both.
            if (arguments.containsKey("fromClass") != createHomeToCountryArgs.arguments.containsKey("fromClass")) {
                return false;
            } else if (getFromClass() == null ? createHomeToCountryArgs.getFromClass() != null : !getFromClass().equals(createHomeToCountryArgs.getFromClass())) {
                return false;
            } else if (arguments.containsKey("homeName") != createHomeToCountryArgs.arguments.containsKey("homeName")) {
                return false;
            } else if (getHomeName() == null ? createHomeToCountryArgs.getHomeName() != null : !getHomeName().equals(createHomeToCountryArgs.getHomeName())) {
                return false;
            } else if (arguments.containsKey("address1") != createHomeToCountryArgs.arguments.containsKey("address1")) {
                return false;
            } else if (getAddress1() == null ? createHomeToCountryArgs.getAddress1() != null : !getAddress1().equals(createHomeToCountryArgs.getAddress1())) {
                return false;
            } else if (arguments.containsKey("address2") != createHomeToCountryArgs.arguments.containsKey("address2")) {
                return false;
            } else if (getAddress2() == null ? createHomeToCountryArgs.getAddress2() != null : !getAddress2().equals(createHomeToCountryArgs.getAddress2())) {
                return false;
            } else if (arguments.containsKey("city") != createHomeToCountryArgs.arguments.containsKey("city")) {
                return false;
            } else if (getCity() == null ? createHomeToCountryArgs.getCity() != null : !getCity().equals(createHomeToCountryArgs.getCity())) {
                return false;
            } else if (arguments.containsKey("zipCode") != createHomeToCountryArgs.arguments.containsKey("zipCode")) {
                return false;
            } else if (getZipCode() == null ? createHomeToCountryArgs.getZipCode() != null : !getZipCode().equals(createHomeToCountryArgs.getZipCode())) {
                return false;
            } else if (arguments.containsKey("allowDealerAlert") != createHomeToCountryArgs.arguments.containsKey("allowDealerAlert")) {
                return false;
            } else if (getAllowDealerAlert() != createHomeToCountryArgs.getAllowDealerAlert()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public final String getFromClass() {
        return (String) arguments.get("fromClass");
    }

    public final String getHomeName() {
        return (String) arguments.get("homeName");
    }

    public final String getZipCode() {
        return (String) arguments.get("zipCode");
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        // The total starts at the fromClass hash plus 31. For each later field it is multiplied by
        // 31 and that field's hash is added, with null counting as 0. With every string null, the
        // first five totals are 31, 961, 29791, 923521 and 28629151. After that, the products wrap
        // on int overflow as Java defines it.
        if (getFromClass() != null) {
            i = getFromClass().hashCode();
        } else {
            i = 0;
        }
        int i4 = i + 31;
        if (getHomeName() != null) {
            i2 = getHomeName().hashCode();
        } else {
            i2 = 0;
        }
        int i5 = (i4 * 31) + i2;
        if (getAddress1() != null) {
            i2 = getAddress1().hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 * 31) + i2;
        if (getAddress2() != null) {
            i2 = getAddress2().hashCode();
        } else {
            i2 = 0;
        }
        int i7 = (i6 * 31) + i2;
        if (getCity() != null) {
            i2 = getCity().hashCode();
        } else {
            i2 = 0;
        }
        int i8 = (i7 * 31) + i2;
        if (getZipCode() != null) {
            i3 = getZipCode().hashCode();
        }
        // The local i is reused here, so allowDealerAlert counts as 1 or 0 in the hash.
        if (getAllowDealerAlert()) {
            i = 1;
        } else {
            i = 0;
        }
        // The action id is added last, so argument sets that are equal field by field still hash
        // differently from other action classes.
        return ((((((i8 * 31) + i3) * 31) + i) * 31) + 2131362049);
    }

    @Override
    public final String toString() {
        // Each field goes through its getter, so an absent string prints as null and an absent
        // allowDealerAlert prints as true.
        StringBuilder stringBuilder = new StringBuilder("ActionLMS40CreateHomeFragmentToCountryNavGraph(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){fromClass=");
        stringBuilder.append(getFromClass());
        stringBuilder.append(", homeName=");
        stringBuilder.append(getHomeName());
        stringBuilder.append(", address1=");
        stringBuilder.append(getAddress1());
        stringBuilder.append(", address2=");
        stringBuilder.append(getAddress2());
        stringBuilder.append(", city=");
        stringBuilder.append(getCity());
        stringBuilder.append(", zipCode=");
        stringBuilder.append(getZipCode());
        stringBuilder.append(", allowDealerAlert=");
        stringBuilder.append(getAllowDealerAlert());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
