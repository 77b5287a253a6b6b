package com.belrinor.bluetoothmesh.adk.internal.util;

/**
 * Kinds of mesh addresses: unicast 0x0001-0x7FFF, virtual 0x8000-0xBFFF (a hash of a 16-byte
 * label), group 0xC000-0xFFFF.
 */
public class MeshAddressUtils {
    public static boolean isUnicastAddress(int address) {
        return address >= 0x0001 && address <= 0x7FFF;
    }

    public static boolean isVirtualAddressHash(int address) {
        return address >= 0x8000 && address <= 0xBFFF;
    }

    public static boolean isGroupAddress(int address) {
        return address >= 0xC000 && address <= 0xFFFF;
    }

    /** A virtual label is 16 bytes. */
    public static boolean isVirtualAddressValid(byte[] label) {
        return label != null && label.length == 16;
    }
}
