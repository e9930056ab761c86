// Stand-in for the effect of androidx.compose.runtime's DisposableEffect,
// DisposableEffectScope.() -> DisposableEffectResult (renamed in the first commit).
package unnamed;

public interface EffectBlock extends OneArgLambda {
}
