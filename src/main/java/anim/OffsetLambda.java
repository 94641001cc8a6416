package anim;

import kotlin.jvm.functions.Function1;

/** A slide offset from the full height (kinds 18, 19: the title bar's title slides in from and out to the top). */
public final class OffsetLambda implements Function1<Integer, Integer> {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return -fullHeight;
    }
}
