package files;

/** The name the auto-connect task uses for app.files.ConnectionState, which extends it. */
public interface BrowserConnection {
}
