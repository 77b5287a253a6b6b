/*
 * Implements a Firebase component factory that sends each create call to one of two static
 * builders, chosen by the kind fixed at construction. The stored name and argument are passed
 * through with the container on every call.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object argument;

    public ComponentFactoryDispatcher(int i, String s, Object obj) {
        this.kind = i;
        this.name = s;
        this.argument = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // Kind zero requires argument to be a Component, or this cast throws
                // ClassCastException.
                return ComponentMonitor.a(this.name, (Component) this.argument, componentContainer);
            default:
                // Every kind other than zero lands here, so argument must then be a version
                // extractor for the cast to succeed.
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.argument, componentContainer);
        }
    }

}
