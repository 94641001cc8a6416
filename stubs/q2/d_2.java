// Stand-in for a scrambled name of Play services' success listeners by kind: kind 3 hands the result to a Kotlin
// function.
package q2;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class d_2 implements OnSuccessListener {
    public final int kind;
    public final Function1 block;

    public d_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
