/*
 * Immutable record of an installation's registration state: an id, a registration status, auth and
 * refresh tokens, expiry and creation times in seconds, and an error text. Changes go through
 * toBuilder, which copies every field into a PersistedInstallationEntryBuilder so a new entry can
 * be built from the edited copy. equals and hashCode cover all seven fields. They treat the four
 * strings as nullable but dereference registrationStatus directly.
 */
package installation;

import builders.PersistedInstallationEntryBuilder;

public final class PersistedInstallationEntry {

    /**
     * This blank final is assigned in the static initializer, so it is not a compile-time
     * constant, and other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Builds the default entry; the result is not kept.
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        // Both times are zero and the status is ATTEMPT_MIGRATION. The id, the tokens and the
        // error keep whatever values the builder starts with.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    public final String firebaseInstallationId;

    /**
     * Describes the state of installation ID registration.
     */
    public final RegistrationStatus registrationStatus;

    public final String authToken;

    public final String refreshToken;

    public final long expiresInSecs;

    public final long tokenCreationEpochInSecs;

    public final String fisError;

    /**
     * No argument is checked. A null registrationStatus is accepted here, but it makes equals and
     * hashCode throw.
     */
    public PersistedInstallationEntry(
            String fid,
            RegistrationStatus registrationStatus,
            String authToken,
            String refreshToken,
            long expiresIn,
            long tokenCreationEpochInSecs,
            String fisError) {
        this.firebaseInstallationId = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresIn;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Convert the entry to a {@link PersistedInstallationEntryBuilder} for further modification.
     */
    public PersistedInstallationEntryBuilder toBuilder() {
        // Each call makes a fresh builder, so edits to it never reach this entry, whose fields are
        // final.
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry r = (PersistedInstallationEntry) that;
            // Each string treats two nulls as equal, and the longs are compared by value. && stops
            // at the first field that differs.
            return (firebaseInstallationId == null
                    ? r.firebaseInstallationId == null
                    : firebaseInstallationId.equals(r.firebaseInstallationId))
                    && registrationStatus.equals(r.registrationStatus)
                    && (authToken == null ? r.authToken == null : authToken.equals(r.authToken))
                    && (refreshToken == null
                    ? r.refreshToken == null
                    : refreshToken.equals(r.refreshToken))
                    && expiresInSecs == r.expiresInSecs
                    && tokenCreationEpochInSecs == r.tokenCreationEpochInSecs
                    && (fisError == null ? r.fisError == null : fisError.equals(r.fisError));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and applies h = h * 1000003 ^ fieldHash for each field, so the order of
        // the fields changes the result.
        int h = 1;
        h = h * 1000003 ^ ((firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode());
        h = h * 1000003 ^ registrationStatus.hashCode();
        h = h * 1000003 ^ ((authToken == null) ? 0 : authToken.hashCode());
        h = h * 1000003 ^ ((refreshToken == null) ? 0 : refreshToken.hashCode());
        // Folds the 64-bit value into 32 bits the same way Long.hashCode does. For example, 3600
        // has a zero high word and adds 3600 to the XOR.
        h = h * 1000003 ^ (int) ((expiresInSecs >>> 32) ^ expiresInSecs);
        h = h * 1000003 ^ (int) ((tokenCreationEpochInSecs >>> 32) ^ tokenCreationEpochInSecs);
        h = h * 1000003 ^ ((fisError == null) ? 0 : fisError.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Both tokens appear here as stored.
        return "PersistedInstallationEntry{"
                + "firebaseInstallationId="
                + firebaseInstallationId
                + ", "
                + "registrationStatus="
                + registrationStatus
                + ", "
                + "authToken="
                + authToken
                + ", "
                + "refreshToken="
                + refreshToken
                + ", "
                + "expiresInSecs="
                + expiresInSecs
                + ", "
                + "tokenCreationEpochInSecs="
                + tokenCreationEpochInSecs
                + ", "
                + "fisError="
                + fisError
                + "}";
    }

}
