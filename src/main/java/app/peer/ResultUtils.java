package app.peer;

/** Where a file transfer goes: a tailnet peer (TailnetTransport) or a paired LAN device (LanTransport). */
public abstract class ResultUtils {
}
