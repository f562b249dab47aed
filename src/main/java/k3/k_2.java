package k3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * kotlin.io.FilesKt under its obfuscated name; each member delegates to the real function, with
 * the charset left at its default (UTF-8).
 */
public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively */
    public static boolean X(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes */
    public static byte[] Y(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText */
    public static String Z(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes */
    public static void b0(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    /** writeText */
    public static void c0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
