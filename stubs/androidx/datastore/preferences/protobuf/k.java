// Stand-in under the obfuscated name androidx.datastore.preferences.protobuf.k for emoji2's flatbuffer
// Table (package-private use, not served under this name), with what app/core2/ComponentHub reads from an
// emoji's metadata item: its buffer f, its position c and a(vtableOffset), the field offset (0 when the
// table has no buffer or no such field).
package androidx.datastore.preferences.protobuf;

import java.nio.ByteBuffer;

public class k {
    public Object f;
    public int c;

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) f;
        if (buffer == null) {
            return 0;
        }
        int vtable = c - buffer.getInt(c);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
