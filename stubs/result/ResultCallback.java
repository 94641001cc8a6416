// Stand-in for a scrambled name of androidx.activity's ActivityResultCallback: onResult is its onActivityResult.
package result;

import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("rawtypes")
public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
