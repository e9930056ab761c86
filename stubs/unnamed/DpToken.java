// Stand-in for a Compose dp value that a spacing token keeps (renamed in the first commit).
package unnamed;

public final class DpToken {
    public final float value;

    public DpToken(float value) {
        this.value = value;
    }
}
