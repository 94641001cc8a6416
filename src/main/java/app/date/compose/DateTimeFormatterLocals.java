package app.date.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

/** The composition local of the date-time formatter; it has no default and must be provided. */
public abstract class DateTimeFormatterLocals {
    public static final ProvidableCompositionLocal localDateTimeFormatter =
            CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider(7));
}
