// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed in the first
// commit): a() converts dp to sp, b() sp to dp.
package unnamed;

public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
