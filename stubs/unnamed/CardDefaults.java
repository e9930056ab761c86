// Stand-in for androidx.compose.material3.CardDefaults (renamed in the first commit).
package unnamed;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }
}
