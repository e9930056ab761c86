// Stand-in for the measure policy of a material3 navigation item's layout (renamed in the first
// commit; the library class is not identified): places the icon and the label. The renderer does not
// measure.
package unnamed;

public final class ny0 implements ow0 {
    public final kk1 state;

    public ny0(kk1 state) {
        this.state = state;
    }
}
