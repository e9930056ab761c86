package unnamed;

/**
 * Each constant re-exports a long from f71. Several are aliases of earlier constants here: l is k,
 * p is o, r is g, v is u, B is A, C is e, G is F, J is a, T is S.
 */
public abstract class np {
	public static final long a = f71.x;
	public static final long b = f71.e;
	public static final long c = f71.g;
	public static final long d = f71.v;
	public static final long e = f71.I;
	public static final long f = f71.m;
	public static final long g = f71.i;
	public static final long h = f71.b;
	public static final long i = f71.a;
	public static final long j = f71.E;
	public static final long k = f71.D;
	/**
	 * An alias takes the value of the constant it names, so changing k also changes l.
	 */
	public static final long l = k;
	public static final long m = f71.G;
	public static final long n = f71.L;
	public static final long o = f71.K;
	public static final long p = o;
	public static final long q = f71.N;
	public static final long r = g;
	public static final long s = f71.y;
	public static final long t = f71.S;
	public static final long u = f71.R;
	public static final long v = u;
	public static final long w = f71.U;
	public static final long x = f71.z;
	public static final long y = f71.B;
	public static final long z = f71.H;
	public static final long A = f71.J;
	public static final long B = A;
	public static final long C = e;
	public static final long D = f71.h;
	public static final long E = f71.O;
	public static final long F = f71.Q;
	public static final long G = F;
	public static final long H = f71.P;
	public static final long I = a;
	public static final long J = I;
	public static final long K = f71.u;
	public static final long L = f71.t;
	public static final long M = f71.s;
	public static final long N = f71.w;
	public static final long O = f71.j;
	public static final long P = f71.r;
	public static final long Q = f71.C;
	public static final long R = f71.V;
	public static final long S = f71.X;
	public static final long T = S;
	public static final long U = f71.W;
}
