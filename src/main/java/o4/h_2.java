package o4;

import app.lan.pairing.LanPairingUtils;

/**
 * Helpers that R8 merged into one class of the app: C painterResource, the icons the chat and file
 * screens build once (f CheckCircle and i Person are kept here by their callers; q Delete, s
 * KeyboardArrowDown, t Computer, u Send), and H, a message's text as plain text (markdown removed)
 * for search and copy.
 */
public final class h_2 {
    private h_2() {
    }

    /** Icons.Filled.CheckCircle, stored by the message list on first use. */
    public static B0.h_2 f;

    /** Icons.Filled.Person, stored by the menu slot on first use. */
    public static B0.h_2 i;

    private static B0.h_2 delete;
    private static B0.h_2 arrowDown;
    private static B0.h_2 computer;
    private static B0.h_2 send;

    /** painterResource(id). */
    public static A0.b_2 C(int id, Y.F_2 composer) {
        return painter.Painters.fromResource(id, composer);
    }

    /** A message's text without its markdown. */
    public static String H(String text) {
        return LanPairingUtils.Companion.stripMarkdown(text);
    }

    /** Icons.Filled.Delete. */
    public static synchronized B0.h_2 q() {
        if (delete == null) {
            delete = icon("Filled.Delete");
        }
        return delete;
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static synchronized B0.h_2 s() {
        if (arrowDown == null) {
            arrowDown = icon("Filled.KeyboardArrowDown");
        }
        return arrowDown;
    }

    /** Icons.Filled.Computer. */
    public static synchronized B0.h_2 t() {
        if (computer == null) {
            computer = icon("Filled.Computer");
        }
        return computer;
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static synchronized B0.h_2 u() {
        if (send == null) {
            send = icon("AutoMirrored.Filled.Send");
        }
        return send;
    }

    private static B0.h_2 icon(String name) {
        return new B0.f_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}
