/*
 * Wraps the buffer and pool functions as instance methods that each pass straight to the matching
 * static native method in PoolNative, returning its value unchanged.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class Pool {

    /*
     * Initialize the background buffer module and functionality.
     */
    public void bgbuf_init() {
        PoolNative.bgbuf_init();
    }

    public int bg_pool_object_max() {
        return PoolNative.bg_pool_object_max();
    }

    public int bg_pool_bgbuf_sz() {
        return PoolNative.bg_pool_bgbuf_sz();
    }

    public int bg_pool_object_bgbuf() {
        return PoolNative.bg_pool_object_bgbuf();
    }

    public void bg_pool_init(int message_num) {
        PoolNative.bg_pool_init(message_num);
    }

    /**
     * Takes four separate counts and hands them to native code in the same order.
     */
    public void bg_pool_init_pool(int message_num, int bundle_num, int adv_buf_num, int state_buf_num) {
        PoolNative.bg_pool_init_pool(message_num, bundle_num, adv_buf_num, state_buf_num);
    }
}
