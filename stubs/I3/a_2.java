// Stand-in for the scrambled name of Decompose's Child.Created (I3.a_2) as the Java content lambdas read it: a is
// the child's configuration, b its instance. Decompose hands its own Child.Created to a stack's content;
// kotlin.jvm.internal.j_2 wraps it in one (of) for the content lambdas that cast to this type. It is a host.ComponentHost
// (node = b), the name app/checkout7/PaymentStatusSection reads it by.
package I3;

import com.arkivanov.decompose.Child;

public final class a_2 extends host.ComponentHost {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        super(b);
        this.a = a;
        this.b = b;
    }

    public static a_2 of(Child.Created<?, ?> created) {
        return new a_2(created.getConfiguration(), created.getInstance());
    }
}
