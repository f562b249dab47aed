// Stand-in for androidx.navigationevent's NavigationEvent (not served): one step of a back
// gesture handed to a callback; the files only pass it along.
package navevents;

public class BackEvent {
}
