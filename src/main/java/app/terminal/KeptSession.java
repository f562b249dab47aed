/*
 * Immutable record of one kept session with an id, cwd and running text, a created value and a
 * client count. Equality and hashing cover all five fields. It also holds the pattern
 * SessionParser uses to accept ids.
 */
package app.terminal;

import app.cyrinix.core.CoroutineExceptions;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class KeptSession {
    /**
     * Must match the whole string: 1 to 32 lowercase hex digits, so uppercase letters or any other
     * character fail.
     */
    public static final n3.t_2 ID_PATTERN = new n3.t_2("^[0-9a-f]{1,32}$");

    public final String id;
    public final String cwd;
    public final String running;
    /**
     * SessionParser fills this with the JSON created number times 1000, truncated to a long.
     */
    public final long created;
    public final int clients;

    public KeptSession(String id, String cwd, String running, long created, int clients) {
        this.id = id;
        this.cwd = cwd;
        this.running = running;
        this.created = created;
        this.clients = clients;
    }

    public final int getClients() {
        return this.clients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeptSession)) {
            return false;
        }
        KeptSession keptSession = (KeptSession) other;
        return Intrinsics.areEqual(this.id, keptSession.id) && Intrinsics.areEqual(this.cwd, keptSession.cwd) && Intrinsics.areEqual(this.running, keptSession.running) && this.created == keptSession.created && this.clients == keptSession.clients;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null.
        return Integer.hashCode(this.clients) + HashCombiner.hashStep(CoroutineExceptions.hashStep(CoroutineExceptions.hashStep(this.id.hashCode() * 31, 31, this.cwd), 31, this.running), 31, this.created);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoroutineExceptions.builderOf("KeptSession(id=", this.id, ", cwd=", this.cwd, ", running=");
        sb.append(this.running);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", clients=");
        sb.append(this.clients);
        sb.append(")");
        return sb.toString();
    }
}
