// Stand-in for the navigation-event dispatcher a screen hands its pin action (not in the served
// activity 1.9.3); the files only pass it along.
package dispatch;

public class Navigator {
}
