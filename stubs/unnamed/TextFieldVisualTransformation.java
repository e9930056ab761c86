// Stand-in for a value foundation's text field modifier element keeps (renamed in the first commit;
// the library class is not identified); the files compare and hand it on.
package unnamed;

public interface TextFieldVisualTransformation {
}
