// Stand-in for the scrambled kotlin.jvm.internal.i_2 (Kotlin's FunctionReferenceImpl) as app.parcels4.ScreenActionReference
// extends it: a bound function reference made of its arity, receiver, owner class, name, signature and flags, whose
// receiver the subclass reads as the inherited field. It does not extend FunctionReferenceImpl itself: that one is a
// KFunction<Any?>, which Kotlin refuses beside the subclass's Function0<Unit>. It names only Java's own types (a kotlin.*
// class stays outside Robolectric's sandbox, see j_2).
package kotlin.jvm.internal;

public class i_2 {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** As a function reference: the same function (owner, name, signature, flags) bound to the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return arity == that.arity && flags == that.flags && java.util.Objects.equals(receiver, that.receiver)
                && java.util.Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(owner, name, signature);
    }
}
