// Stand-in for the scrambled Lottie composition type t3.a_2 (com.airbnb.lottie.LottieComposition), as
// app.checkout3.PaymentSectionHeader takes it and hands it to Ji.r_2.c (LottieAnimation): the parsed composition itself.
package t3;

import com.airbnb.lottie.LottieComposition;

public final class a_2 {
    public final LottieComposition composition;

    public a_2(LottieComposition composition) {
        this.composition = composition;
    }
}
