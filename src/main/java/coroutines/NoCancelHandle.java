/*
 * Child handle attached to a parent that declines every exception by returning false.
 */
package coroutines;

public final class NoCancelHandle extends ChildHandleNode {
    @Override
    public final boolean tryHandle(Throwable cause) {
        return false; 
    }
    public NoCancelHandle(ParentJob parent) {
        super(parent);
    }
}
