/*
 * Lists message events with fixed integer codes 0 to 2, which getCode returns for CodeProvider.
 */
package app.messaging;

import proto.CodeProvider;

public enum MessageEvent implements CodeProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
