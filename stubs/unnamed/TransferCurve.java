// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed in the first commit):
// a colour space's transfer function.
package unnamed;

public interface TransferCurve {
    double apply(double value);
}
