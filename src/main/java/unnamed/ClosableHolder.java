/*
 * Pairs an upstream with a new channel; close only sends Unit into the channel and does not touch
 * the source.
 */
package unnamed;

public final class ClosableHolder implements CloseableSource {
    public final Upstream source;
    public final Channel channel;

    public ClosableHolder(Upstream upstream) {
        this.source = upstream;
        this.channel = ObjectUtils.createChannel(0, 7, null);
    }

    @Override // unnamed.CloseableSource
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
