package com.belrinor.bluetoothmesh.adk_low.callback;

/**
 * Result of reading a friend's poll timeout for a low power node. The stack calls one of these once per request.
 */
public interface FriendPolltimeoutCallback {
    void success(int polltimeout);

    void failure(int error);
}
