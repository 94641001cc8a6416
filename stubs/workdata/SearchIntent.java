// Stand-in for the scrambled holder of WorkManager's data log tag (androidx.work.Data's TAG, private there): the
// tag that WorkManager's Logger gives "Data".
package workdata;

import androidx.work.Logger;

public final class SearchIntent {
    private SearchIntent() {
    }

    public static final String TAG = Logger.tagWithPrefix("Data");
}
