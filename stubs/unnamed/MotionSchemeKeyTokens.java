// Stand-in for material3's MotionSchemeKeyTokens (renamed in the first commit).
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
