package com.belrinor.bluetoothmesh.adk_low;

import android.os.Bundle;

/** The argument check of the generated fromBundle methods. */
public final class SafeArgsBundle {
    private SafeArgsBundle() {
    }

    /** Whether a generated args class finds key in the bundle, read with that class's loader. */
    public static boolean containsKey(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
