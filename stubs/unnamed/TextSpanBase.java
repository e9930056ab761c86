// Stand-in for the base class of a Compose text span style (renamed in the first commit).
package unnamed;

public abstract class TextSpanBase {
}
