package lanstatus;

/**
 * What the local-network switch shows about the LAN link. Turning the LAN on while the status is
 * {@link LanNeedsPermission} shows the permission prompt instead of switching it on.
 */
public interface LanStatus {
}
