// Stand-in for the scrambled Play services success listener of a detection task: hands the result to its callback.
package listeners;

import callbacks.ResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;

public final class FunctionListener implements OnSuccessListener<Object> {
    public final int kind;
    public final ResultCallback callback;

    public FunctionListener(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onResult(result);
    }
}
