// Stand-in for Firebase Installations' generated builder of PersistedInstallationEntry (not served): the entry's
// fields, set one by one, then built into an entry.
package builders;

import installation.PersistedInstallationEntry;
import installation.RegistrationStatus;

/**
 * Only registrationStatus is checked in build here, while AutoValue's builder in Firebase also
 * throws when expiresInSecs or tokenCreationEpochInSecs was never set.
 */
public final class PersistedInstallationEntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    public PersistedInstallationEntryBuilder setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    public PersistedInstallationEntry build() {
        if (registrationStatus == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
