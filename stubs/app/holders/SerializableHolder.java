// Stand-in for the serializable holder that app/bytes/AdUtils.ensureSerializable puts a serializable value
// in (its library is unnamed): the value it holds.
package app.holders;

import java.io.Serializable;

public class SerializableHolder implements ValueHolder, Serializable {
    public final ValueHolder value;

    public SerializableHolder(ValueHolder value) {
        this.value = value;
    }
}
