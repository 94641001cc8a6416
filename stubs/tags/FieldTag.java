// Stand-in for a scrambled class of Firebase's encoders (not served here): the protobuf tag of a message's field
// (the encoders' AtProtobuf builder), its number set by the caller.
package tags;

public final class FieldTag {
    public final int kind;
    public int number;

    public FieldTag(int kind) {
        this.kind = kind;
    }
}
