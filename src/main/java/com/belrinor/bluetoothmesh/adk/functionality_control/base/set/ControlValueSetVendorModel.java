/*
 * Describes a vendor model set message by its payload bytes, a single flag and the local vendor
 * model that sends it.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.base.set;

import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;

public interface ControlValueSetVendorModel {
    byte[] getData();

    /**
     * Each value is one distinct bit, with 0x08 absent.
     */
    enum FLAGS {
        REPLY(0x01),
        MULTICAST_REPLY(0x02),
        TTL0(0x04),
        SEGTRANS(0x10),
        FRIENDCRED(0x20),
        EXTENDED(0x40),
        LONG_DELAY(0x80);

        int value;

        FLAGS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    FLAGS getFlags();

    LocalVendorModel getLocalVendorModel();
}
