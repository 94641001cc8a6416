/*
 * Gives out the single shared ContactSupportBottomSheetConfigurationSerializer instance.
 */
package app.support.contact;

import kotlinx.serialization.KSerializer;

public final class ContactSupportBottomSheetConfigurationCompanion {
    public final KSerializer serializer() {
        return ContactSupportBottomSheetConfigurationSerializer.INSTANCE;
    }
}
