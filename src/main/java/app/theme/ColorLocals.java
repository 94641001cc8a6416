package app.theme;

import androidx.compose.runtime.n1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class ColorLocals {
    public static final n1_2 colorLocal;

    static {
        // Built once during class initialization; every reader of colorLocal shares this single
        // instance.
        SerializerProvider serializerProvider = new SerializerProvider(17);
        colorLocal = new n1_2(serializerProvider);
    }
}
