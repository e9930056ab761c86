// Stand-in for Compose material3's PaletteTokens (renamed in the first commit). The renderer does
// not paint, so every colour is transparent black (0).
package unnamed;

public final class PaletteTokens {
    private PaletteTokens() {
    }

    public static final long x = 0L;
    public static final long e = 0L;
    public static final long g = 0L;
    public static final long v = 0L;
    public static final long I = 0L;
    public static final long m = 0L;
    public static final long i = 0L;
    public static final long b = 0L;
    public static final long a = 0L;
    public static final long E = 0L;
    public static final long D = 0L;
    public static final long G = 0L;
    public static final long L = 0L;
    public static final long K = 0L;
    public static final long N = 0L;
    public static final long y = 0L;
    public static final long S = 0L;
    public static final long R = 0L;
    public static final long U = 0L;
    public static final long z = 0L;
    public static final long B = 0L;
    public static final long H = 0L;
    public static final long J = 0L;
    public static final long h = 0L;
    public static final long O = 0L;
    public static final long Q = 0L;
    public static final long P = 0L;
    public static final long u = 0L;
    public static final long t = 0L;
    public static final long s = 0L;
    public static final long w = 0L;
    public static final long j = 0L;
    public static final long r = 0L;
    public static final long C = 0L;
    public static final long V = 0L;
    public static final long X = 0L;
    public static final long W = 0L;
}
