// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served): the
// navigation dispatcher a screen may hand its back callbacks; the files only hold it.
package directory;

public class PeerDirectory {
}
