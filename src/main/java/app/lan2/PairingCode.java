/*
 * Pairing outcome that shows a code for the named device, together with an answer queue handed
 * along with it.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ArrayBlockingQueue;

public final class PairingCode extends PairingResult {
    public final String name;
    public final String code;
    /**
     * ArrayBlockingQueue keeps Object's equals and hashCode, so two codes are equal only when they
     * share one queue instance, even with the same name and code.
     */
    public final ArrayBlockingQueue answer;

    public PairingCode(String name, String code, ArrayBlockingQueue answer) {
        this.name = name;
        this.code = code;
        this.answer = answer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCode)) {
            return false;
        }
        PairingCode pairingCode = (PairingCode) other;
        return Intrinsics.areEqual(this.name, pairingCode.name) && Intrinsics.areEqual(this.code, pairingCode.code) && Intrinsics.areEqual(this.answer, pairingCode.answer);
    }

    public int hashCode() {
        return this.answer.hashCode() + CoroutineExceptions.combine((this.name.hashCode() + 0) * 31, 31, this.code);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Code(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", answer=");
        // Appending the queue prints the elements it holds at that moment.
        sb.append(this.answer);
        sb.append(')');
        return sb.toString();
    }
}
