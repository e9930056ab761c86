// Stand-in for kotlin.Unit (renamed in the first commit): one object, also reachable as Unit.UNIT and KotlinUnit.a.
package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UNIT = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
