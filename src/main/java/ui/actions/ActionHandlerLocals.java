package ui.actions;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

/** The composition local of the action handler; DefaultActionHandler unless one is provided. */
public abstract class ActionHandlerLocals {
    public static final ProvidableCompositionLocal actionHandlerLocal =
            CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider(10));
}
