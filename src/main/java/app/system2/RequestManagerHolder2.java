/*
 * Holds one LXRequestManager reference in a public mutable field and has no other behavior.
 */
package app.system2;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

public final class RequestManagerHolder2 {
    public LXRequestManager requestManager;
}
