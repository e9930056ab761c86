// Stand-in for kotlin.Unit under another name (renamed in the first commit): UnitResult.INSTANCE is
// Unit.INSTANCE.
package unnamed;

public interface UnitResult extends UnitValue {
}
