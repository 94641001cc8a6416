package resources;

/** A function reference's object (a member bound to its receiver), as the sheets' buttons remember their actions. */
public interface CallableReference {
}
