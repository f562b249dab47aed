/*
 * Holds an InputStream body together with its size as a FileOutcome subtype.
 */
package app.chat;

import java.io.InputStream;

public final class FileFound extends FileOutcome {
    public final InputStream body;
    public final long size;

    public FileFound(InputStream body, long size) {
        this.body = body;
        this.size = size;
    }
}
