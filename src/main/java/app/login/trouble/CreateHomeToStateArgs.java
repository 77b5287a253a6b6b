/*
 * Holds the arguments for one navigation action in a map: a required fromClass, five optional
 * strings, an optional allowDealerAlert flag and an optional int indexOfState. getArguments copies
 * the map into a Bundle. It fills absent strings with null, the flag with true and indexOfState
 * with 0, which are the same fallbacks the getters use. equals compares key presence and then
 * values, field by field; hashCode folds those values together with the fixed action id.
 * getActionId and hashCode share that id constant, so both must change together.
 */
package app.login.trouble;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class CreateHomeToStateArgs implements NavDirections {

    /**
     * Public and mutable. Only fromClass is put in at construction, so every other key exists only
     * if a caller adds it. All the readers below see the map's current contents.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Passing null throws IllegalArgumentException, so a newly built object always holds a
     * fromClass entry.
     */
    public CreateHomeToStateArgs(String fromClass) {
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
        // fromClass gets no default because the constructor guarantees it.
        if (hashMap.containsKey("fromClass")) {
            bundle.putString("fromClass", (String) hashMap.get("fromClass"));
        }
        // Absent keys get defaults, so the Bundle always carries all eight keys. Example: with
        // only fromClass "B" stored, it holds "B", five null strings, allowDealerAlert true and
        // indexOfState 0.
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
            bundle.putBoolean("allowDealerAlert", true);
        }
        if (hashMap.containsKey("indexOfState")) {
            // The default of 0 matches getIndexOfState, so a reader of the Bundle and a reader of
            // this object see the same value.
            bundle.putInt("indexOfState", ((Integer) hashMap.get("indexOfState")).intValue());
        } else {
            bundle.putInt("indexOfState", 0);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362050;
    }

    public final String getAddress1() {
        return (String) arguments.get("address1");
    }

    public final String getAddress2() {
        return (String) arguments.get("address2");
    }

    public final boolean getAllowDealerAlert() {
        // An absent key or a null value reads as true; otherwise the stored flag is returned.
        Boolean allowDealerAlert = (Boolean) arguments.get("allowDealerAlert");
        return allowDealerAlert != null ? allowDealerAlert.booleanValue() : true;
    }

    public final String getCity() {
        return (String) arguments.get("city");
    }

    @Override
    public final boolean equals(Object out) {
        if (this == out) {
            return true;
        } else if (out != null && getClass() == out.getClass()) {
            CreateHomeToStateArgs createHomeToStateArgs = (CreateHomeToStateArgs) out;
            // Each field is compared in two steps, first whether the key exists and then the
            // value. An absent key and a key stored with its default value therefore make the
            // objects unequal.
            if (arguments.containsKey("fromClass") != createHomeToStateArgs.arguments.containsKey("fromClass")) {
                return false;
            } else if (getFromClass() == null ? createHomeToStateArgs.getFromClass() != null : !getFromClass().equals(createHomeToStateArgs.getFromClass())) {
                return false;
            } else if (arguments.containsKey("homeName") != createHomeToStateArgs.arguments.containsKey("homeName")) {
                return false;
            } else if (getHomeName() == null ? createHomeToStateArgs.getHomeName() != null : !getHomeName().equals(createHomeToStateArgs.getHomeName())) {
                return false;
            } else if (arguments.containsKey("address1") != createHomeToStateArgs.arguments.containsKey("address1")) {
                return false;
            } else if (getAddress1() == null ? createHomeToStateArgs.getAddress1() != null : !getAddress1().equals(createHomeToStateArgs.getAddress1())) {
                return false;
            } else if (arguments.containsKey("address2") != createHomeToStateArgs.arguments.containsKey("address2")) {
                return false;
            } else if (getAddress2() == null ? createHomeToStateArgs.getAddress2() != null : !getAddress2().equals(createHomeToStateArgs.getAddress2())) {
                return false;
            } else if (arguments.containsKey("city") != createHomeToStateArgs.arguments.containsKey("city")) {
                return false;
            } else if (getCity() == null ? createHomeToStateArgs.getCity() != null : !getCity().equals(createHomeToStateArgs.getCity())) {
                return false;
            } else if (arguments.containsKey("zipCode") != createHomeToStateArgs.arguments.containsKey("zipCode")) {
                return false;
            } else if (getZipCode() == null ? createHomeToStateArgs.getZipCode() != null : !getZipCode().equals(createHomeToStateArgs.getZipCode())) {
                return false;
            } else if (arguments.containsKey("allowDealerAlert") != createHomeToStateArgs.arguments.containsKey("allowDealerAlert")) {
                return false;
            } else if (getAllowDealerAlert() != createHomeToStateArgs.getAllowDealerAlert()) {
                return false;
            } else if (arguments.containsKey("indexOfState") != createHomeToStateArgs.arguments.containsKey("indexOfState")) {
                return false;
            } else if (getIndexOfState() != createHomeToStateArgs.getIndexOfState()) {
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

    public final int getIndexOfState() {
        // An absent key or a null value reads as 0.
        Integer indexOfState = (Integer) arguments.get("indexOfState");
        return indexOfState != null ? indexOfState.intValue() : 0;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        // The running total starts at fromClass's hash plus 31, or just 31 when it is null. Each
        // later string multiplies the total by 31 and adds its hash, or 0 for null. The flag adds
        // 1 or 0.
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
        if (getAllowDealerAlert()) {
            i = 1;
        } else {
            i = 0;
        }
        // The flag's total is multiplied by 31 and indexOfState is added; that sum is multiplied
        // by 31 again and the action id is added. Example: with a running total T and index 2, the
        // result is (2 + T·31)·31 plus the id, with int overflow wrapping.
        return ((getIndexOfState() + ((((i8 * 31) + i3) * 31) + i) * 31) * 31) + 2131362050;
    }

    public final String getZipCode() {
        return (String) arguments.get("zipCode");
    }

    @Override
    public final String toString() {
        // Fields are read through their getters, so absent entries print with the same fallbacks
        // the getters return.
        StringBuilder stringBuilder = new StringBuilder("ActionLMS40CreateHomeFragmentToStateNavGraph(actionId=");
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
        stringBuilder.append(", indexOfState=");
        stringBuilder.append(getIndexOfState());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
