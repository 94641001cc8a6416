/*
 * Holds an Android Vibrator in one final field set at construction.
 */
package app.haptics;

import android.os.Vibrator;

public final class VibratorHolder {
    public final Vibrator vibrator;

    public VibratorHolder(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
