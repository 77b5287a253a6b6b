/*
 * Supplies the bridge instance's accountId on each call to get.
 */
package lcs.bridge;

import java.util.function.Supplier;

public final class AppInstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return LcsBridge.getInstance2().accountId;
    }
}
