// Stand-in under the obfuscated name androidx.room.u_2 for a holder of a Consumer, with what
// ads/callbacks/TaskRunner reaches: f, the consumer a value is handed to.
package androidx.room;

public class u_2 {
    public Object f;
}
