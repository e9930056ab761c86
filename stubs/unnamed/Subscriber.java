// Stand-in for androidx.compose.runtime.Recomposer.RecomposerInfoImpl (renamed in the first
// commit): a running recomposer as the registry of running recomposers holds it.
package unnamed;

public class Subscriber {
}
