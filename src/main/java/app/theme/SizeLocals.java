package app.theme;

import androidx.compose.runtime.O_2;
import androidx.compose.runtime.p1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class SizeLocals {
    public static final O_2 sizeLocal;

    static {
        // Created once at class load; all readers share this sizeLocal instance.
        SerializerProvider serializerProvider = new SerializerProvider(18);
        sizeLocal = new O_2(p1_2.a, serializerProvider);
    }
}
