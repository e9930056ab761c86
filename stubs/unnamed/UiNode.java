// Part of the Compose renderer stand-in: one node of the composed tree, with its kind, its
// properties (text, modifier, handlers ...) and its children. The renderer composes, it does not
// measure or draw.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** What the layout setters gave the node: its measure policy, its locals and its key hash. */
    public Object measurePolicy;
    public LocalsMap locals;
    public int compositeKeyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public Object get(String name) {
        return properties.get(name);
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    /** Keeps the modifier, and exposes the click handlers of its clickable elements. */
    public void setModifier(Modifier modifier) {
        if (modifier == null || modifier == EmptyModifier.INSTANCE) {
            return;
        }
        set("modifier", modifier);
        modifier.fold(new TwoArgLambda() {
            @Override
            public Object invoke(Object unused, Object element) {
                if (element instanceof ClickableElement) {
                    ClickableElement clickable = (ClickableElement) element;
                    set("enabled", clickable.enabled);
                    set("onClick", clickable.onClick);
                    if (clickable.onLongClick != null) {
                        set("onLongClick", clickable.onLongClick);
                    }
                }
                return null;
            }
        }, null);
    }

    @Override
    public String toString() {
        return kind + properties;
    }
}
