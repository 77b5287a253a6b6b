package coroutines;

// No Operation parent/child disconnection link.
public final class NonDisposableHandle implements Disposable, CompletionHandler {
    /**
     * Shared singleton: dispose does nothing, getParent is always null, and exceptions are never
     * handled.
     */
    public static final NonDisposableHandle instance = new NonDisposableHandle();
    // CompletionHandler implementation
    @Override public final boolean tryHandleException(Throwable cause) { return false; }
    
    // Override Disposable for no-op
    @Override public final void dispose(){}
    @Override public final ParentJob getParent(){ return null; }
    @Override public final String toString() {
        return "NonDisposableHandle";
    }
}
