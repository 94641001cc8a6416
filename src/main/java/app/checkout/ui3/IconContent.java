package app.checkout.ui3;

/**
 * A shared stateless icon. With 11 masking bits 0, 1 and 3, it renders unless only bit 1 is set.
 */
public final class IconContent implements Ci.e_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override // Ci.e_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.q_2) composer).B()) {
            l5.d_2.f(2131230960, false, composer, 0, 2);
        } else {
            ((androidx.compose.runtime.q_2) composer).P();
        }
        return ri.x_2.a;
    }
}
