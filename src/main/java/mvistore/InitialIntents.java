package mvistore;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under the name that
 * the contact-form store (app.serialization5.IntentStore) uses).
 */
public class InitialIntents extends a4.b_2 {
    public InitialIntents(Object... actions) {
        super(actions);
    }
}
