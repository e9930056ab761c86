/*
 * Callback that takes a ModelBuilder, calls begin on it, then passes the stored brush, minValue,
 * maxValue and style to StringHolder.draw, returning Unit.
 */
package unnamed;

public final class ModelRenderAction implements Callback {
    public final long maxValue;
    public final long minValue;
    public final Brush model;
    public final StyleRef style;

    public ModelRenderAction(Brush modelRef, long j, long j2, StyleRef styleRef) {
        this.model = modelRef;
        this.minValue = j;
        this.maxValue = j2;
        this.style = styleRef;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ModelBuilder builder = (ModelBuilder) obj;
        builder.begin();
        StringHolder.draw(builder, this.model, this.minValue, this.maxValue, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
