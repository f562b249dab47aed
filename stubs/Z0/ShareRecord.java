// Stand-in for Jetpack Compose ui text: a share callback the remote-screen content keeps and hands
// to its item lambda (no members are called on it).
package Z0;

public interface ShareRecord {
}
