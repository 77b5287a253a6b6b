package com.belrinor.bluetoothmesh.adk.internal.util;

/** Values shared by the kit's requests. */
public interface Constants {
    /** A request addressed without a virtual label. */
    byte[] NO_VIRTUAL_ADDRESS = null;
}
