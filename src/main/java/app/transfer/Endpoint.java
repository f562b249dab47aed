/*
 * Host-and-port pair with no null checks and identity-based equality.
 */
package app.transfer;

public final class Endpoint {
  public final String host;
  public final int port;

  public Endpoint(String host, int port) {
    this.host = host;
    this.port = port;
  }
}
