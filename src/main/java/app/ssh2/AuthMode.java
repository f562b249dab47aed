/*
 * Three authentication choices for a tab; blank tabs start at AUTO.
 */
package app.ssh2;

public enum AuthMode {
    AUTO,
    KEY,
    PASSWORD;
    AuthMode() {
    }
}
