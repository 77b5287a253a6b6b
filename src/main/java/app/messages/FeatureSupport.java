/*
 * Answers whether a product type offers a given ProductFeature, using one fixed feature list per
 * product line. The static initializer fills the four lists once, when the class is loaded.
 * isSupported then picks a list from the ProductType and searches it. S30_v1 and S30_v2 share one
 * list, and a product type with no case in the switch supports nothing. The lists are public and
 * mutable, so any code that adds or removes entries changes the answers for every later caller.
 */
package app.messages;

import app.device.settings.ProductType;
import java.util.ArrayList;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * serves as a holder of shared lookup data.
 */
public abstract class FeatureSupport {

    /**
     * Used for both S30_v1 and S30_v2. It holds 27 features and lacks DIAGNOSTICS, HADES2, RCA,
     * SRS_SENSOR, IAQ, SMART_HOMES_DEVICES and ONBOARDING.
     */
    public static final ArrayList<ProductFeature> s30Features = new ArrayList<>();
    /**
     * Holds 28 features. Compared with the S30 list it adds DIAGNOSTICS, HADES2 and RCA, and drops
     * DEALER_COMMISSIONING_APP and AUTOMATED_TEST.
     */
    public static final ArrayList<ProductFeature> e30Features = new ArrayList<>();
    /**
     * The smallest list, with 19 features. Among others it leaves out ALLERGEN_DEFENDER,
     * REMOTE_IN, SINGLE_SETPOINT, PHOTO_UPLOAD and PERFECT_TEMP.
     */
    public static final ArrayList<ProductFeature> m30Features = new ArrayList<>();
    /**
     * Contains all 34 ProductFeature constants, so isSupported returns true for every non-null
     * feature when the type is S40. ONBOARDING appears in no other list.
     */
    public static final ArrayList<ProductFeature> s40Features = new ArrayList<>();

    static{
               // Entries are added in ascending getValue() order with no duplicates. isSupported
               // only tests membership, so order and position carry no meaning.
               s30Features.add(ProductFeature.PERFORMANCE_REPORT);
               s30Features.add(ProductFeature.ALLERGEN_DEFENDER);
               s30Features.add(ProductFeature.PURE_AIR_INTEGRATION);
               s30Features.add(ProductFeature.MODULATING_EQUIPMENT_COMPATIBLE);
               s30Features.add(ProductFeature.AUTO_SETUP);
               s30Features.add(ProductFeature.INSTALLATION_REPORT);
               s30Features.add(ProductFeature.HOME_AUTOMATION);
               s30Features.add(ProductFeature.REMOTE_IN);
               s30Features.add(ProductFeature.DEALER_CONTROL_CENTER);
               s30Features.add(ProductFeature.ENHANCED_DEHUMIDIFICATION);
               s30Features.add(ProductFeature.DEALER_COMMISSIONING_APP);
               s30Features.add(ProductFeature.ZONING);
               s30Features.add(ProductFeature.FEELS_LIKE);
               s30Features.add(ProductFeature.SINGLE_SETPOINT);
               s30Features.add(ProductFeature.WIDE_SETPOINT);
               s30Features.add(ProductFeature.WEATHER);
               s30Features.add(ProductFeature.PHOTO_UPLOAD);
               s30Features.add(ProductFeature.OCST);
               s30Features.add(ProductFeature.SENSOR);
               s30Features.add(ProductFeature.VENTILATION);
               s30Features.add(ProductFeature.SCREEN_LOCK);
               s30Features.add(ProductFeature.HUMIDITY_CONTROL);
               s30Features.add(ProductFeature.OUTDOOR_TEMP);
               s30Features.add(ProductFeature.AUTOMATED_TEST);
               s30Features.add(ProductFeature.UV_BULB);
               s30Features.add(ProductFeature.PERFECT_TEMP);
               s30Features.add(ProductFeature.SMART_AWAY);

               e30Features.add(ProductFeature.PERFORMANCE_REPORT);
               e30Features.add(ProductFeature.ALLERGEN_DEFENDER);
               e30Features.add(ProductFeature.PURE_AIR_INTEGRATION);
               e30Features.add(ProductFeature.MODULATING_EQUIPMENT_COMPATIBLE);
               e30Features.add(ProductFeature.AUTO_SETUP);
               e30Features.add(ProductFeature.INSTALLATION_REPORT);
               e30Features.add(ProductFeature.HOME_AUTOMATION);
               e30Features.add(ProductFeature.REMOTE_IN);
               e30Features.add(ProductFeature.DEALER_CONTROL_CENTER);
               e30Features.add(ProductFeature.ENHANCED_DEHUMIDIFICATION);
               e30Features.add(ProductFeature.ZONING);
               e30Features.add(ProductFeature.FEELS_LIKE);
               e30Features.add(ProductFeature.SINGLE_SETPOINT);
               e30Features.add(ProductFeature.WIDE_SETPOINT);
               e30Features.add(ProductFeature.WEATHER);
               e30Features.add(ProductFeature.DIAGNOSTICS);
               e30Features.add(ProductFeature.PHOTO_UPLOAD);
               e30Features.add(ProductFeature.OCST);
               e30Features.add(ProductFeature.HADES2);
               e30Features.add(ProductFeature.RCA);
               e30Features.add(ProductFeature.SENSOR);
               e30Features.add(ProductFeature.VENTILATION);
               e30Features.add(ProductFeature.SCREEN_LOCK);
               e30Features.add(ProductFeature.HUMIDITY_CONTROL);
               e30Features.add(ProductFeature.OUTDOOR_TEMP);
               e30Features.add(ProductFeature.UV_BULB);
               e30Features.add(ProductFeature.PERFECT_TEMP);
               e30Features.add(ProductFeature.SMART_AWAY);

               // A feature missing from this block makes isSupported(M30, feature) return false,
               // even when every other list contains it.
               m30Features.add(ProductFeature.PERFORMANCE_REPORT);
               m30Features.add(ProductFeature.PURE_AIR_INTEGRATION);
               m30Features.add(ProductFeature.MODULATING_EQUIPMENT_COMPATIBLE);
               m30Features.add(ProductFeature.AUTO_SETUP);
               m30Features.add(ProductFeature.INSTALLATION_REPORT);
               m30Features.add(ProductFeature.HOME_AUTOMATION);
               m30Features.add(ProductFeature.ENHANCED_DEHUMIDIFICATION);
               m30Features.add(ProductFeature.ZONING);
               m30Features.add(ProductFeature.FEELS_LIKE);
               m30Features.add(ProductFeature.WIDE_SETPOINT);
               m30Features.add(ProductFeature.WEATHER);
               m30Features.add(ProductFeature.OCST);
               m30Features.add(ProductFeature.SENSOR);
               m30Features.add(ProductFeature.VENTILATION);
               m30Features.add(ProductFeature.SCREEN_LOCK);
               m30Features.add(ProductFeature.HUMIDITY_CONTROL);
               m30Features.add(ProductFeature.OUTDOOR_TEMP);
               m30Features.add(ProductFeature.UV_BULB);
               m30Features.add(ProductFeature.SMART_AWAY);

               // A new ProductFeature counts as supported for a product only once an add call for
               // it is placed in that product's block. Nothing here walks ProductFeature.values().
               s40Features.add(ProductFeature.PERFORMANCE_REPORT);
               s40Features.add(ProductFeature.ALLERGEN_DEFENDER);
               s40Features.add(ProductFeature.PURE_AIR_INTEGRATION);
               s40Features.add(ProductFeature.MODULATING_EQUIPMENT_COMPATIBLE);
               s40Features.add(ProductFeature.AUTO_SETUP);
               s40Features.add(ProductFeature.INSTALLATION_REPORT);
               s40Features.add(ProductFeature.HOME_AUTOMATION);
               s40Features.add(ProductFeature.REMOTE_IN);
               s40Features.add(ProductFeature.DEALER_CONTROL_CENTER);
               s40Features.add(ProductFeature.ENHANCED_DEHUMIDIFICATION);
               s40Features.add(ProductFeature.DEALER_COMMISSIONING_APP);
               s40Features.add(ProductFeature.ZONING);
               s40Features.add(ProductFeature.FEELS_LIKE);
               s40Features.add(ProductFeature.SINGLE_SETPOINT);
               s40Features.add(ProductFeature.WIDE_SETPOINT);
               s40Features.add(ProductFeature.WEATHER);
               s40Features.add(ProductFeature.DIAGNOSTICS);
               s40Features.add(ProductFeature.PHOTO_UPLOAD);
               s40Features.add(ProductFeature.OCST);
               s40Features.add(ProductFeature.HADES2);
               s40Features.add(ProductFeature.RCA);
               s40Features.add(ProductFeature.SENSOR);
               s40Features.add(ProductFeature.SRS_SENSOR);
               s40Features.add(ProductFeature.IAQ);
               s40Features.add(ProductFeature.VENTILATION);
               s40Features.add(ProductFeature.SCREEN_LOCK);
               s40Features.add(ProductFeature.HUMIDITY_CONTROL);
               s40Features.add(ProductFeature.SMART_HOMES_DEVICES);
               s40Features.add(ProductFeature.OUTDOOR_TEMP);
               s40Features.add(ProductFeature.AUTOMATED_TEST);
               s40Features.add(ProductFeature.UV_BULB);
               s40Features.add(ProductFeature.PERFECT_TEMP);
               s40Features.add(ProductFeature.SMART_AWAY);
               s40Features.add(ProductFeature.ONBOARDING);
           }

    /**
     * Returns true only when the product type maps to a list and that list contains the feature.
     * An unmapped type yields false, and so does a null feature, since no list holds null.
     */
    public static boolean isSupported (ProductType productType, ProductFeature feature){
        ArrayList<ProductFeature> features = null;
        // Switching on a null productType throws NullPointerException before any list is chosen,
        // so callers must pass a non-null type.
        switch (productType){
            // S30_v1 falls through to S30_v2, so both revisions share s30Features.
            case S30_v1:
            case S30_v2:
                features = s30Features;
                break;
            case E30:
                features = e30Features;
                break;
            case M30:
                features = m30Features;
                break;
            case S40:
                features = s40Features;
                break;
        }

        // features is still null here for any ProductType value that has no case above.
        if (features == null) {
            return false;
        }
        // contains compares with equals, which for enum constants is identity, and scans at most
        // 34 entries.
        return features.contains(feature);
    }
}
