/*
 * Immutable holder of one boolean flag, set by the public constructor; the private no-argument
 * constructor fixes it at false.
 */
package com.brinoren.lx_ic3_mobile.lcs;

public class LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent {
     public final boolean loading;
    
    public LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent(final boolean loading) {
     this.loading = loading;
    }
    
    private LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent() {
     this.loading = false;
    }

}
