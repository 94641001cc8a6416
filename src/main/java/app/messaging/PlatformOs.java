/*
 * Lists target platforms with fixed integer codes 0 to 3, which getCode returns; UNKNOWN_OS holds
 * 0.
 */
package app.messaging;

import proto.CodeProvider;

public enum PlatformOs implements CodeProvider {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformOs(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
