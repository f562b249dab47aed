package app.chat;

/**
 * What looking up a shared file gives: FileFound with the bytes, or why there are none (NoShare,
 * FileStatus for a share that is gone, InvalidRange for an offset past the end).
 */
public abstract class FileOutcome {
}
