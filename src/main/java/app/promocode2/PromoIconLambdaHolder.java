package app.promocode2;

public abstract class PromoIconLambdaHolder {
    public static final k0.d_2 promoIconLambda;
    static {
        // Built once at class load and shared by every caller.
        promoIconLambda = new k0.d_2(PromoIconComposable.instance, false, 1544805416);
    }
}
