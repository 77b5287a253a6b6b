/*
 * Holds one request manager reference; AccountManager sets it and installs the holder as the
 * sensor helper of SystemApiImpl.
 */
package app.system2;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

public final class RequestManagerHolder {
    public LXRequestManager requestManager;
}
