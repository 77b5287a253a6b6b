/*
 * Holds one direct-connect request manager reference, public and initially null.
 */
package app.system2;

import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;

public final class DirectConnectHolder {

   public LXRequestManagerDirectConnect directConnectManager;
}
