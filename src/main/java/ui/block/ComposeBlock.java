package ui.block;

import androidx.compose.runtime.Composer;

/** Read from its caller (store.detail.ComposeActionLambda's last kind): a content block that renders itself with the composer and its changed flags. */
public interface ComposeBlock {
    void render(Composer composer, int changed);
}
