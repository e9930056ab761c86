// Stand-in for androidx.compose.material3.ButtonDefaults (renamed in the first commit): the object
// whose colour defaults ButtonColorDefaults gives.
package unnamed;

public final class ButtonStyle {
    static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
