// Stand-in for Firebase's encoders' ObjectEncoder (not served here) under the name ML Kit's logging schemas use: writes
// a value's fields to a message writer.
package descriptors;

public interface MessageSchema {
    void encode(Object value, Object writer);
}
