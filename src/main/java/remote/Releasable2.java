package remote;

/** Takes the diagnostics that the profile installer reports (logged only). */
public interface Releasable2 {
    void logDiagnostic();
}
