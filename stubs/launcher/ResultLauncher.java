// Stand-in for activity-compose: ManagedActivityResultLauncher under another name (d.j_2, what
// rememberLauncherForActivityResult returns, implements it).
package launcher;

public interface ResultLauncher {
}
