// Stand-in for the scrambled name app.ui4.V_2: Crashlytics' report model of one of the app's processes (not served
// here): its name, pid, importance and whether it is the app's default process. m2.j_2 (kind 8) builds it.
package app.ui4;

public final class V_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public V_2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof V_2)) return false;
        V_2 that = (V_2) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && defaultProcess == that.defaultProcess;
    }

    @Override
    public int hashCode() {
        return ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + (defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}
