/*
 * Holds a peer's advertised capability set together with a list named lans, with value equality
 * over both fields.
 */
package app.agent;

import java.util.ArrayList;
import java.util.Set;

public final /* data */ class Hello {
    public final Set capabilities;
    public final ArrayList lans;

    public Hello(Set set, ArrayList arrayList) {
        this.capabilities = set;
        this.lans = arrayList;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Hello) {
            Hello hello = (Hello) o;
            if (this.capabilities.equals(hello.capabilities) && this.lans.equals(hello.lans)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the capabilities hash times 31 plus the lans hash, covering the same fields
        // that equals compares.
        return this.lans.hashCode() + (this.capabilities.hashCode() * 31);
    }

    public final String toString() {
        return "Hello(capabilities=" + this.capabilities + ", lans=" + this.lans + ")";
    }
}
