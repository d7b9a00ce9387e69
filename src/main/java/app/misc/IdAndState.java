/*
 * Mutable id and state pair with value equality: equals compares ids with null-tolerant
 * Objects.equals and states numerically. hashCode combines the id's hash with
 * ProtoFieldSwitch.hashOf(state), and toString shows the state by name through
 * StringFormatter.nameOf.
 */
package app.misc;

import java.util.Objects;

import app.format.StringFormatter;
import proto.ProtoFieldSwitch;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;

        IdAndState that = (IdAndState) other;
        if (!Objects.equals(this.id, that.id)) return false;
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Uses Objects.hashCode, so a null id hashes consistently, as equals
        // accepts null ids.
        int result = Objects.hashCode(id);
        result = result * 31 + ProtoFieldSwitch.hashOf(state);
        return result;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + StringFormatter.nameOf(this.state) + ")";
    }
}
