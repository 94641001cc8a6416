package app.navigation.model;

/** Whether a child of a stack is the active one (the last configuration) or one of the back stack. */
public enum Visibility {
    INACTIVE,
    ACTIVE
}
