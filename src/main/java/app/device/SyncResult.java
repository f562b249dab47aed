package app.device;

// Possible outcomes of ClipboardSync.syncClipboard
public enum SyncResult {
	// The clip was sent, or its picture is being sent
	SENT,
	// Nothing was sent: sync is off, or the clipboard is empty, sensitive,
	// too long or the same as the one sent before
	NOTHING,
	// Clipboard data cannot be sent due to absence of linked computer
	NO_COMPUTER,
}
