/*
 * Each call wraps one string or int value in a SingleProperty under the given name and adds it to
 * the builder.
 */
package app.helpers;

import analytics3.IntValue;
import analytics3.SingleProperty;
import analytics3.StringValue;

import events.EventBuilder;

/**
 * Adds one single-valued property to an event or user-properties builder.
 */
public final class UserPropertyWriters {
    private UserPropertyWriters() {
    }

    public static void putString(EventBuilder builder, String name, String value) {
        builder.add(new SingleProperty(new StringValue(value), name));
    }

    /**
     * Unlike putString, the value comes first here, then the builder and the name.
     */
    public static void putInt(int value, EventBuilder builder, String name) {
        builder.add(new SingleProperty(new IntValue(value), name));
    }
}
