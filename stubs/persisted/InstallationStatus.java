// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus (renamed).
package persisted;

public enum InstallationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
