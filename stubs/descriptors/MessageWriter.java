// Stand-in for Firebase's encoders' ObjectEncoderContext (not served here) under the name ML Kit's logging schemas use:
// the sink a schema writes a message's fields to (no member is called).
package descriptors;

public interface MessageWriter {
}
