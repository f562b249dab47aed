/*
 * Stateless LAN transport value: every LanTransport equals every other, so hashCode returns one
 * fixed constant and toString always gives "Lan".
 */
package app.transfer;

import app.peer.ResultUtils;

public final class LanTransport extends ResultUtils {

  public static final LanTransport INSTANCE = new LanTransport();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LanTransport)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -37134346;
  }

  @Override
  public String toString() {
    return "Lan";
  }
}
