/*
 * Function reference to BufferedChannelKt.createSegment, shared through the CREATE_SEGMENT
 * singleton. invoke takes a long id and the previous ChannelSegment and builds the next segment
 * with that id.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends LambdaBase implements TwoArgLambda {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelSegment sentinel = BufferedChannelKt.NULL_SEGMENT;
        // The new segment gets the previous segment and that segment's h value. requireNonNull
        // throws NullPointerException when h is null.
        return new ChannelSegment(((Number) obj).longValue(), (ChannelSegment) obj2, Objects.requireNonNull(((ChannelSegment) obj2).h), 0);
    }
}
