// Stand-in for a scrambled name of a global screen module's content holder (what app.ui6.createConfigHolder makes: the
// content as an already computed kotlin.Lazy), as app.bottomsheet.SerializersModuleHolder builds it.
package Ph;

public class ConfigHolder implements kotlin.Lazy<Object> {
    private final Object content;

    public ConfigHolder(Object content) {
        this.content = content;
    }

    @Override
    public Object getValue() {
        return content;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
