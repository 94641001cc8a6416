/*
 * One shared BaseStateHolder instance, created once when the class initializes.
 */
package device;

import app.payment.factory.BaseStateHolder;

public final class DeviceInfoSingleton extends BaseStateHolder {

    public static final DeviceInfoSingleton INSTANCE = new DeviceInfoSingleton();

}
