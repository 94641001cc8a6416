package app.configuration2;

import app.tree.store.EffectHandler;

public abstract class ConfigurationDefaults {
    /**
     * One shared handler, built with argument 1 and created once at class load.
     */
    public static final EffectHandler defaultEffect = new EffectHandler(1);
}
