package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * androidx.activity.SystemBarStyle under its obfuscated name: c is detectDarkMode. The real class
 * is final, so this name wraps one (a) and reads its detectDarkMode (an internal getter).
 */
public final class A_2 {
    public final SystemBarStyle a;
    public final Function1 c;

    public A_2(SystemBarStyle style) {
        this.a = style;
        this.c = style.getDetectDarkMode$activity_release();
    }
}
