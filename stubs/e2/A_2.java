// Stand-in for a scrambled name of androidx.work.impl.WorkManagerImpl: o(context) is getInstance.
package e2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class A_2 {
    private A_2() {
    }

    public static WorkManagerImpl o(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
