package app.module.global;

import android.content.Intent;

/** Takes each intent the activity is started or re-started with (GalvenorIntentHandler). */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
