// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed in the first commit): one
// command of a vector path (its SVG letter) and its arguments, kept as given.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] arguments;

    public PathNode(char command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }

    /**
     * The constructor the first commit's segment classes call with the defaults mask of
     * PathNode(isCurve, isQuad); those classes keep their own fields and print themselves.
     */
    public PathNode(int defaults) {
        // Ignores the mask; Compose's PathNode keeps isCurve and isQuad flags, which this stub
        // lacks.
        this('\0', new float[0]);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(arguments);
    }
}
