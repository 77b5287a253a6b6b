/*
 * Navigation arguments for a company view. fromBundle copies five string values from a Bundle into
 * a HashMap and stores null for any key the bundle lacks. The getters read values back from that
 * map. equals, hashCode and toString all work from the same map, so a new key needs a matching put
 * in fromBundle, a getter, a comparison and a hash term.
 */
package app.findsupport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.util.HashMap;

public final class CompanyFragmentArgs implements NavArgs {

    /**
     * After fromBundle, holds all five keys, each possibly null. An instance built directly with
     * new starts with an empty map.
     */
    public final HashMap values = new HashMap();

    public static CompanyFragmentArgs fromBundle(Bundle bundle) {
        CompanyFragmentArgs args = new CompanyFragmentArgs();

        // Only companyName is checked through SafeArgsBundle.containsKey with this class. The
        // other four keys use Bundle.containsKey directly.
        if (SafeArgsBundle.containsKey(bundle, "companyName", CompanyFragmentArgs.class)) {
            // Bundle.getString also returns null for a present key whose value is not a String.
            args.values.put("companyName", bundle.getString("companyName"));
        } else args.values.put("companyName", null);

        if (bundle.containsKey("address")) {
            args.values.put("address", bundle.getString("address"));
        } else args.values.put("address", null);

        if (bundle.containsKey("phone")) {
            args.values.put("phone", bundle.getString("phone"));
        } else args.values.put("phone", null);

        if (bundle.containsKey("website")) {
            args.values.put("website", bundle.getString("website"));
        } else args.values.put("website", null);

        if (bundle.containsKey("zipCode")) {
            args.values.put("zipCode", bundle.getString("zipCode"));
        } else args.values.put("zipCode", null);

        return args;
    }

    public String getAddress() {
        return (String) values.get("address");
    }

    public String getCompanyName() {
        return (String) values.get("companyName");
    }

    public String getPhone() {
        return (String) values.get("phone");
    }

    public String getWebsite() {
        return (String) values.get("website");
    }

    public String getZipCode() {
        return (String) values.get("zipCode");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CompanyFragmentArgs.class != o.getClass()) return false;

        CompanyFragmentArgs that = (CompanyFragmentArgs) o;

        // Key presence is compared before values. So an instance from fromBundle and an empty new
        // instance are unequal, even though every getter returns null on both.
        if (values.containsKey("companyName") != that.values.containsKey("companyName")) return false;
        // Null-aware comparison: two nulls match, but null against a string does not.
        if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
            return false;
        }

        if (values.containsKey("address") != that.values.containsKey("address")) return false;
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }

        if (values.containsKey("phone") != that.values.containsKey("phone")) return false;
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }

        if (values.containsKey("website") != that.values.containsKey("website")) return false;
        if (getWebsite() != null ? !getWebsite().equals(that.getWebsite()) : that.getWebsite() != null) {
            return false;
        }

        if (values.containsKey("zipCode") != that.values.containsKey("zipCode")) return false;
        return getZipCode() != null ? getZipCode().equals(that.getZipCode()) : that.getZipCode() == null;
    }

    @Override
    public final int hashCode() {
        // Hashes each value in field order with multiplier 31 and counts null as 0. Key presence
        // is not hashed, so both the all-null fromBundle instance and an empty instance hash to
        // 31^5 = 28629151.
        int result = 1;
        result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        result = 31 * result + (getWebsite() != null ? getWebsite().hashCode() : 0);
        result = 31 * result + (getZipCode() != null ? getZipCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LMFindSupportServiceViewCompanyFragmentArgs{" + "companyName=" + getCompanyName() + ", address=" + getAddress() + ", phone=" + getPhone() + ", website=" + getWebsite() + ", zipCode=" + getZipCode() + '}';
    }

}
