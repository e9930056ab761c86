/*
 * Gives PaletteTokens values short names in one class, each a long set once when the class
 * initializes. An alias copies the long it names at that moment. Java rejects a simple-name
 * forward reference in a static initializer, so an alias has to stay below the constant it names.
 */
package unnamed;

/**
 * Each constant re-exports a long from PaletteTokens. Several are aliases of earlier constants here: l is k,
 * p is o, r is g, v is u, B is A, C is e, G is F, J is a, T is S.
 */
public abstract class ColorRoleTokens {
	public static final long a = PaletteTokens.Neutral98;
	public static final long b = PaletteTokens.Error40;
	public static final long c = PaletteTokens.Error90;
	public static final long d = PaletteTokens.Neutral95;
	public static final long e = PaletteTokens.Primary80;
	public static final long f = PaletteTokens.Neutral20;
	public static final long g = PaletteTokens.Neutral10;
	public static final long h = PaletteTokens.Error100;
	public static final long i = PaletteTokens.Error10;
	public static final long j = PaletteTokens.Primary100;
	public static final long k = PaletteTokens.Primary10;
	/**
	 * An alias takes the value of the constant it names, so changing k also changes l.
	 */
	public static final long l = k;
	public static final long m = PaletteTokens.Primary30;
	public static final long n = PaletteTokens.Secondary100;
	public static final long o = PaletteTokens.Secondary10;
	public static final long p = o;
	public static final long q = PaletteTokens.Secondary30;
	/**
	 * r takes g, so it is Neutral10, like g.
	 */
	public static final long r = g;
	public static final long s = PaletteTokens.NeutralVariant30;
	public static final long t = PaletteTokens.Tertiary100;
	public static final long u = PaletteTokens.Tertiary10;
	public static final long v = u;
	public static final long w = PaletteTokens.Tertiary30;
	public static final long x = PaletteTokens.NeutralVariant50;
	public static final long y = PaletteTokens.NeutralVariant80;
	public static final long z = PaletteTokens.Primary40;
	public static final long A = PaletteTokens.Primary90;
	public static final long B = A;
	/**
	 * C takes e, so it is Primary80.
	 */
	public static final long C = e;
	public static final long D = PaletteTokens.Neutral0;
	public static final long E = PaletteTokens.Secondary40;
	public static final long F = PaletteTokens.Secondary90;
	public static final long G = F;
	public static final long H = PaletteTokens.Secondary80;
	public static final long I = a;
	public static final long J = I;
	public static final long K = PaletteTokens.Neutral94;
	public static final long L = PaletteTokens.Neutral92;
	public static final long M = PaletteTokens.Neutral90;
	public static final long N = PaletteTokens.Neutral96;
	public static final long O = PaletteTokens.Neutral100;
	public static final long P = PaletteTokens.Neutral87;
	public static final long Q = PaletteTokens.NeutralVariant90;
	public static final long R = PaletteTokens.Tertiary40;
	public static final long S = PaletteTokens.Tertiary90;
	/**
	 * T takes S, so it is Tertiary90; U after it is a palette value of its own.
	 */
	public static final long T = S;
	public static final long U = PaletteTokens.Tertiary80;
}
