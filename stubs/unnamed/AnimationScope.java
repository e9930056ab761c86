// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed in the first commit): the
// ContentDrawScope a draw modifier draws in, over its canvas draw scope. The renderer does not
// paint, so none is made.
package unnamed;

public final class AnimationScope implements ModelBuilder {
    public final Frame frame;

    public AnimationScope(Frame frame) {
        this.frame = frame;
    }

    @Override
    public void begin() {
        throw new UnsupportedOperationException("Drawing is not part of this stand-in");
    }
}
