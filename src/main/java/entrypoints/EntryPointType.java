package entrypoints;

/** Which service entry points the catalogue shows: e-prescriptions, the garvavo screen, or both. */
public enum EntryPointType {
    PRESCRIPTION,
    GARVAVO,
    BOTH
}
