/*
 * Holds no members, and the private constructor blocks instances.
 */
package com.cynebex.mobile.bleframework;

public final class ResourceIds {

    private ResourceIds() {
    }
}
