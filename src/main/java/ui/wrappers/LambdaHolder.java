package ui.wrappers;

import androidx.compose.runtime.n1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class LambdaHolder {
    /**
     * Shared static instance, built once from SerializerProvider with argument 6.
     */
    public static final n1_2 cachedLambda = new n1_2(new SerializerProvider(6));
}
