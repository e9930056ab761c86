/*
 * Wraps a platform Magnifier behind MagnifierApi.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
        // Masking the height keeps a negative value from filling the upper bits. For example, 200
        // by 100 packs to (200L << 32) | 100.
        return (((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void show(float zoom, long sourceCenter, long magnifierCenter) {
        // sourceCenter carries the x float bits in its high 32 bits and the y bits in its low 32,
        // which are unpacked here for Magnifier.show.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }

    public final void update() {
        this.magnifier.update();
    }
}
