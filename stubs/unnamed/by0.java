// Stand-in for material3's MotionSchemeKeyTokens under a short name (renamed in the first commit).
package unnamed;

public enum by0 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
