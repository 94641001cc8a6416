package work;

import androidx.work.Data;

import java.util.Map;

/** The input of a work request, built from a map of values: WorkManager's Data. */
public final class InputData {
    public final Data data;

    public InputData(Map<String, Object> values) {
        this.data = new Data.Builder().putAll(values).build();
    }

    /** Fails when the serialized data is larger than WorkManager allows. */
    public static void validate(InputData inputData) {
        Data.toByteArrayInternal(inputData.data);
    }
}
