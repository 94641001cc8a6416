package app.storage;

import androidx.datastore.core.CorruptionException;

/** Gives the value to use in place of data that could not be read. */
public interface CorruptionRecovery {
    Object recover(CorruptionException exception);
}
