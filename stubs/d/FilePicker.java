// Stand-in for activity-compose: ManagedActivityResultLauncher under another name (made as d.j_2).
package d;

public abstract class FilePicker extends g.c_2 {
}
