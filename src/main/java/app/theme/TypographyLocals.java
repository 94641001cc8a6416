package app.theme;

import P0.F_2;

import U0.s_2;

import androidx.compose.runtime.n1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class TypographyLocals {
    public static final n1_2 typographyLocal;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(20);
        typographyLocal = new n1_2(serializerProvider);
    }

    // Keeps a style's own font family; otherwise copies it with the given one.
    public static final F_2 applyDefaultFontFamily(F_2 textStyle, s_2 fontFamily) {
        // textStyle and its field a must be non-null, or this throws NullPointerException. When a
        // family is already present, the same instance comes back rather than a copy.
        return textStyle.a.f != null ? textStyle : F_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, textStyle, fontFamily, null, null, null);
    }
}
