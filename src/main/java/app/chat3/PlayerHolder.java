/*
 * Process-wide static slots: a reassignable shared MediaPlayer and a fixed scope value.
 */
package app.chat3;

import android.media.MediaPlayer;

public abstract class PlayerHolder {

    public static MediaPlayer player;

    public static final A3.H_2 scope = A3.x_2.b(null);
}
