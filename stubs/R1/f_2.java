// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, which no served
// package holds: b reports a diagnostic, d a result code with its data.
package R1;

public interface f_2 {
    void b();

    void d(int code, Object data);
}
