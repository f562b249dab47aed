package roommenu;

import org.garvotro.cyrinix.R;

/** The icons of a room's menu items and the text of the second item (the room's chat). */
public final class RoomMenuContent {
    public static final i0.e_2 firstIcon = icon(-671585019, R.drawable.ic_screen);
    public static final i0.e_2 secondText = chattheme.ResourceLabel.label(1862049541, R.string.room_chat);
    public static final i0.e_2 secondIcon = icon(-1688432484, R.drawable.ic_chat);

    private RoomMenuContent() {
    }

    private static i0.e_2 icon(int key, int drawable) {
        return new i0.e_2(key, new Icon(drawable), false);
    }

    /** Composable content that shows a drawable as an icon. */
    private static final class Icon implements m3.e_2 {
        final int drawable;

        Icon(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object d(Object composer, Object changed) {
            Y.F_2 c = (Y.F_2) composer;
            int flags = (Integer) changed;
            if (c.S(flags & 1, (flags & 3) != 2)) {
                U.V0_2.a(o4.h_2.C(drawable, c), null, null, 0L, c, 48, 12);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
