/*
 * Immutable holder of one writer name, stored exactly as passed; the private no-argument
 * constructor sets an empty string.
 */
package com.brinoren.lx_ic3_mobile.lcs;

public class LcsWriterDiscoveryEvent {
    
    public final String writerName;
    
    private LcsWriterDiscoveryEvent() {
        this.writerName = "";
    }

    public LcsWriterDiscoveryEvent(String writerName) {
        this.writerName = writerName;
    }

}
