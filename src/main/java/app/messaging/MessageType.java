/*
 * Lists message types with fixed integer codes 0 to 3 that getCode returns for CodeProvider;
 * UNKNOWN holds 0.
 */
package app.messaging;

import proto.CodeProvider;

public enum MessageType implements CodeProvider {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
