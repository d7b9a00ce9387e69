// Stand-in under the invented name builtins.ProtoMessageWrapper for kotlinx.serialization's
// NullableSerializer (for ad/util/AdHelper): each member is handed on to the real library's.
package builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

import serialization.ProtoMessage;

public class ProtoMessageWrapper implements ProtoMessage<Object> {
    private final NullableSerializer<Object> nullable;

    public ProtoMessageWrapper(ProtoMessage serializer) {
        this.nullable = new NullableSerializer<Object>(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
