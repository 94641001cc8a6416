package app.theme;

import androidx.compose.runtime.O_2;
import androidx.compose.runtime.p1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class DpLocals {
    public static final O_2 dpLocal;

    static {
        // Created once at class load; all readers share this dpLocal instance.
        SerializerProvider serializerProvider = new SerializerProvider(19);
        dpLocal = new O_2(p1_2.a, serializerProvider);
    }
}
