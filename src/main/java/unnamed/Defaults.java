/*
 * Shared static constants: two node factories, four NodeUpdater values and a surface modifier key.
 * RowContent uses the updaters to set the modifier, the locals, the measure policy and the key
 * hash on each box node it builds.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final NodeFactory primaryStyle = NodeFactory.CREATE_NODE;
    public static final VirtualNodeFactory secondaryShape = VirtualNodeFactory.CREATE_VIRTUAL;

    public static final NodeUpdater titleStyle = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater bodyStyle = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater labelStyle = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater captionStyle = NodeUpdater.SET_KEY_HASH;

    public static final ModifierKey surface = ModifierKey.SURFACE;
}
