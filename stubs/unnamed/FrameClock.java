// Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed in the first commit). The
// renderer composes on the main Looper and does not wait for frames.
package unnamed;

public interface FrameClock {
}
