// Stand-in for a Compose handle whose type alone TypedHolder checks (renamed in the first commit;
// the library class is not identified).
package unnamed;

public interface TargetHandle {
}
