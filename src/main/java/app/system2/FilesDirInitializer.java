package app.system2;

import app.connectivity.Initializer;
import app.device.model.FrameworkApplication;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

import java.util.Objects;

public final class FilesDirInitializer implements Initializer {
    public LXRequestManager requestManager;

    // Resolves the application's files directory when the class is loaded.
    static {
        // The string is discarded; only the getFilesDir call matters.
        // FrameworkApplication.instance must already be set when this class loads.
        Objects.toString(FrameworkApplication.instance.getFilesDir());
    }
}
