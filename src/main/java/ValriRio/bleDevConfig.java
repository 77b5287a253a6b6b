/*
 * Serializable wrapper holding a device's feature array; no-argument construction leaves features
 * null.
 */
package ValriRio;

import java.io.Serializable;

/**
 * BLE dEvice configuration.
 */
public final class bleDevConfig
                      implements Serializable
{
    /**
     * BLE device features
     */
    public deviceFeature[] features;
    
    public bleDevConfig () {}
    public bleDevConfig (
        final deviceFeature[] features)
    {
        // Keeps the caller's array reference as given, so later changes to it show here.
        this.features = features;
    }
}
