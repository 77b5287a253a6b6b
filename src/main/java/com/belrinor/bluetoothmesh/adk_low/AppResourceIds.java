/*
 * Holds one constant integer resource id for the app name, inside a nested class.
 */
package com.belrinor.bluetoothmesh.adk_low;

public final class AppResourceIds {

    private AppResourceIds() {}

    public static final class string {

        public static final int app_name = 2131951673;

        private string() {}
    }
}
