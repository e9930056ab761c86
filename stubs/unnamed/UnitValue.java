// Stand-in for kotlin.Unit under another name (renamed in the first commit): the same object.
package unnamed;

public interface UnitValue extends KotlinUnit {
    UnitValue INSTANCE = Unit.INSTANCE;
}
