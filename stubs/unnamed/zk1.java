// Stand-in for foundation's text field modifier node under a short name (renamed in the first
// commit): the node TextFieldElement makes, with its core node (v) and shape (u).
package unnamed;

public final class zk1 extends NodeLink {
    public final b02 v;
    public ml1 u;
    public final lc state;
    public final cb0 visualTransformation;
    public final pc0 keyboardActions;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int lineLimit;

    public zk1(lc state, TextStyle textStyle, cb0 visualTransformation, pc0 keyboardActions, int minLines, boolean singleLine,
            int maxLines, int lineLimit, ml1 shape) {
        this.v = new b02(textStyle);
        this.u = shape;
        this.state = state;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.lineLimit = lineLimit;
    }
}
