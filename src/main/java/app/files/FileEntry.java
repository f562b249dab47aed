package app.files;

/**
 * The name the rename and move dialogs' state setter uses for RemoteFile, which implements it.
 */
public interface FileEntry {
}
