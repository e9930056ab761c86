// Stand-in for androidx.compose.runtime.Recomposer.State (renamed in the first commit).
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
