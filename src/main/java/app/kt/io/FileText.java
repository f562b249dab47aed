package app.kt.io;

import java.io.File;

/** kotlin.io.FilesKt under another name: readText and writeText in UTF-8, as k3.k_2. */
public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return k3.k_2.Z(file);
    }

    public static void writeText(File file, String text) {
        k3.k_2.c0(file, text);
    }
}
