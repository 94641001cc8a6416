package filters;

/** Takes the profile installer's result codes (ProfileInstaller's DiagnosticsCallback). */
public interface FilterAction {
    void onInstallResult(int code, Object data);
}
