// Stand-in for the library interface that the first commit's FalseCondition implements (renamed
// in the first commit; the library class is not identified): a condition that is on or off.
package unnamed;

public interface Condition {
    boolean isEnabled();
}
