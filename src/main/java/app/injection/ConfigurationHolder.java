/*
 * Value holder that captures the shared ConfigurationReplacer instance when it is built, and bases
 * equality, hashing and text only on that one field. InjectableApplicationBase creates one and
 * stores it in ConfigurationRegistry.holder during attachBaseContext.
 */
package app.injection;

import app.checkout10.CheckoutUiKt;
import app.injection.core.ConfigurationReplacer;

public final class ConfigurationHolder {
    public final Replacer configurationReplacer;

    public ConfigurationHolder() {
        ConfigurationReplacer getter = ConfigurationReplacer.INSTANCE;
        this.configurationReplacer = getter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationHolder)) {
            return false;
        }
        ConfigurationHolder model = (ConfigurationHolder) obj;
        // Holders compare by their replacer alone. hashCode below uses the same field, so the two
        // stay consistent.
        if (!CheckoutUiKt.areEqual(this.configurationReplacer, model.configurationReplacer)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.configurationReplacer.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled "BaseConfiguration", not with this class's name.
        return "BaseConfiguration(configurationReplacer=" + this.configurationReplacer + ")";
    }
}
