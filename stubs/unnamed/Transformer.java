// Stand-in for the block of androidx.compose.ui's graphicsLayer(block) (renamed in the first
// commit): it sets layer properties on a GraphicsLayerScope.
package unnamed;

public interface Transformer extends OneArgLambda {
}
