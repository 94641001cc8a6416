/*
 * Base for scan result states, each giving a color and label through a Composer.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;

public abstract class ResultState {

    public abstract long getColor(Composer composer);

    public abstract String getLabel(Composer composer);
}
