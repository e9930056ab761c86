// Stand-in for androidx.compose.material3's CardDefaults.cardColors(containerColor) under a short
// name (renamed in the first commit): colours are plain values here, so it gives the container
// colour.
package unnamed;

public final class p6 {
    private p6() {
    }

    public static Long d(long containerColor, Composer composer) {
        return containerColor;
    }
}
