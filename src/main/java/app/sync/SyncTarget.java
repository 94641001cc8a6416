package app.sync;

import app.recipientinfo.Field2;

/** A form component that takes each edit of one of its fields. */
public interface SyncTarget {
    void onFieldChanged(Field2 field, String newValue);
}
