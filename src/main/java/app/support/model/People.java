/*
 * A list of people kept in an Object-typed field together with a directory string; equality,
 * hashing and text form use both.
 */
package app.support.model;

import java.util.List;

public final class People {
    public final Object people;
    public final String directory;

    public People(List people, String directory) {
        this.people = people;
        this.directory = directory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof People)) return false;
        People other = (People) obj;
        // Both fields use their own equals, so list order matters and neither field may be null
        // for this to return normally.
        if (!this.people.equals(other.people)) return false;
        if (!this.directory.equals(other.directory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.people.hashCode();
        result = (31 * result) + this.directory.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("People(people=");
        sb.append(this.people);
        sb.append(", directory=");
        sb.append(this.directory);
        sb.append(")");
        return sb.toString();
    }
}
