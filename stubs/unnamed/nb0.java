// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a short name (renamed
// in the first commit): a() converts dp to sp, b() sp to dp.
package unnamed;

public interface nb0 {
    float a(float dp);

    float b(float sp);
}
