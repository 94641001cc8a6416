// Stand-in for a scrambled name of Glide's GifDrawable: a is its state, whose frame loader (a) holds the decoder (a).
package r4;

public final class c_2 {
    public final State a;

    public c_2(Object decoder) {
        this.a = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }
    }

    public static final class FrameLoader {
        public final Object a;

        FrameLoader(Object a) {
            this.a = a;
        }
    }
}
