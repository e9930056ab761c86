package unnamed;

/**
 * Each constant re-exports a long from PaletteTokens. Several are aliases of earlier constants here: l is k,
 * p is o, r is g, v is u, B is A, C is e, G is F, J is a, T is S.
 */
public abstract class ColorRoleTokens {
	public static final long a = PaletteTokens.x;
	public static final long b = PaletteTokens.e;
	public static final long c = PaletteTokens.g;
	public static final long d = PaletteTokens.v;
	public static final long e = PaletteTokens.I;
	public static final long f = PaletteTokens.m;
	public static final long g = PaletteTokens.i;
	public static final long h = PaletteTokens.b;
	public static final long i = PaletteTokens.a;
	public static final long j = PaletteTokens.E;
	public static final long k = PaletteTokens.D;
	/**
	 * An alias takes the value of the constant it names, so changing k also changes l.
	 */
	public static final long l = k;
	public static final long m = PaletteTokens.G;
	public static final long n = PaletteTokens.L;
	public static final long o = PaletteTokens.K;
	public static final long p = o;
	public static final long q = PaletteTokens.N;
	public static final long r = g;
	public static final long s = PaletteTokens.y;
	public static final long t = PaletteTokens.S;
	public static final long u = PaletteTokens.R;
	public static final long v = u;
	public static final long w = PaletteTokens.U;
	public static final long x = PaletteTokens.z;
	public static final long y = PaletteTokens.B;
	public static final long z = PaletteTokens.H;
	public static final long A = PaletteTokens.J;
	public static final long B = A;
	public static final long C = e;
	public static final long D = PaletteTokens.h;
	public static final long E = PaletteTokens.O;
	public static final long F = PaletteTokens.Q;
	public static final long G = F;
	public static final long H = PaletteTokens.P;
	public static final long I = a;
	public static final long J = I;
	public static final long K = PaletteTokens.u;
	public static final long L = PaletteTokens.t;
	public static final long M = PaletteTokens.s;
	public static final long N = PaletteTokens.w;
	public static final long O = PaletteTokens.j;
	public static final long P = PaletteTokens.r;
	public static final long Q = PaletteTokens.C;
	public static final long R = PaletteTokens.V;
	public static final long S = PaletteTokens.X;
	public static final long T = S;
	public static final long U = PaletteTokens.W;
}
