// Stand-in for Jetpack Compose foundation text.contextmenu: the gesture node that opens the text
// context menu at a pointer position. Nothing is laid out or shown here.
package L;

public class g_2 extends o0.p_2 {
}
