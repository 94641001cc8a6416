/*
 * Single shared instance of a BaseStateHolder subclass that adds no members of its own.
 */
package device.metadata;

import app.payment.factory.BaseStateHolder;

public final class DeviceVarMetadataDefault extends BaseStateHolder {

    public static final DeviceVarMetadataDefault INSTANCE = new DeviceVarMetadataDefault();
}
