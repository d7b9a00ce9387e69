// Stand-in under the invented name serialization.ProtoMessage for kotlinx.serialization's KSerializer
// (for ad/util/AdHelper, which reads its descriptor).
package serialization;

import kotlinx.serialization.KSerializer;

public interface ProtoMessage<T> extends KSerializer<T> {
}
