// Stand-in for the measure policy of a material3 component's container (renamed in the first commit;
// the library class is not identified): places its leading icon, label row and trailing icon. The
// renderer does not measure.
package unnamed;

public final class TextFieldDecorationMeasurePolicy implements MeasurePolicy {
}
