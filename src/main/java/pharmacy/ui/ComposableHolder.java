package pharmacy.ui;

import androidx.compose.runtime.n1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class ComposableHolder {
    /**
     * Shared static instance, built once from SerializerProvider with argument 15.
     */
    public static final n1_2 lambda = new n1_2(new SerializerProvider(15));
}
