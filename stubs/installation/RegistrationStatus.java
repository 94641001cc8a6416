// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus (not served): the states of an
// installation id's registration.
package installation;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
