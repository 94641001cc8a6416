// Stand-in for the messaging SDK's holder of its safe runner (a scrambled name).
package cloud.galvenor.mobile_sdk.utils;

public final class c_2 {
    public static final app.ui6.C4_2 a = new app.ui6.C4_2();

    private c_2() {}
}
