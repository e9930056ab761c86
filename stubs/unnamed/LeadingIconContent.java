// Stand-in for an icon slot's content of a material3 component (renamed in the first commit; the
// library lambda is not identified): it has the icon's colour. No page composes it.
package unnamed;

public final class LeadingIconContent implements Function3 {
    public final long color;

    public LeadingIconContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("This material3 icon slot is not part of this stand-in");
    }
}
