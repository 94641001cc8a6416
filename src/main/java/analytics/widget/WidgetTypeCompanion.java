/*
 * Exposes the shared WidgetType serializer, creating it on the first call.
 */
package analytics.widget;

import kotlinx.serialization.KSerializer;

public final class WidgetTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WidgetType.serializerLazy.getValue();
    }
}
