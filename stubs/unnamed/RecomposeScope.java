// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed in the first commit): the
// restart lambda of a restartable group. This renderer recomposes from the root, so
// endRestartGroup gives none and the lambda is only kept.
package unnamed;

public class RecomposeScope {
    public TwoArgLambda block;
}
