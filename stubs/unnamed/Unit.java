// Stand-in for kotlin.Unit (renamed in the first commit): one object, also reachable as Unit.a and KotlinUnit.a.
package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
