// Stand-in for a value foundation's text field modifier element keeps and compares by identity
// (renamed in the first commit; the library class is not identified).
package unnamed;

public interface TextFieldShape {
}
