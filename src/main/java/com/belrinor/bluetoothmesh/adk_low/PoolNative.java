/*
 * Declares the static native buffer and pool functions that Pool calls; the JVM throws
 * UnsatisfiedLinkError if their library is not loaded.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class PoolNative {

    public static native void bgbuf_init();

    public static native int bg_pool_object_max();

    public static native int bg_pool_bgbuf_sz();

    public static native int bg_pool_object_bgbuf();

    public static native void bg_pool_init(int message_num);

    public static native void bg_pool_init_pool(int message_num, int bundle_num, int adv_buf_num, int state_buf_num);
}
