/*
 * Two kinds, each carrying a lowercase string held in value.
 */
package app.support.model;

public enum AccountKind {
    ACCOUNT("account"),
    DEVICE("device");

    public final String value;

    AccountKind(String value) {
        this.value = value;
    }
}
