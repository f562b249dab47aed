/*
 * One person's entry: a user name, an online flag and a state string, with equality, hashing and
 * text form over all three.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String user;
    public final boolean online;
    public final String state;

    /**
     * The parameter order is online, user, state, which differs from the field order, so callers
     * pass the flag first.
     */
    public Person(boolean online, String user, String state) {
        this.user = user;
        this.online = online;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Person)) return false;
        Person other = (Person) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (this.online != other.online) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    /**
     * Combines user, online and state in field order with multiplier 31, where the flag
     * contributes 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.user.hashCode();
        result = (31 * result) + Boolean.hashCode(this.online);
        result = (31 * result) + this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Person(user=");
        sb.append(this.user);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
