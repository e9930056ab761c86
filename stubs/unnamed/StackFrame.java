// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed in the first commit):
// a suspended frame that knows the frame which called it.
package unnamed;

/**
 * Kotlin's CoroutineStackFrame also has getStackTraceElement, which this stub lacks.
 */
public interface StackFrame {
    StackFrame getCallerFrame();
}
