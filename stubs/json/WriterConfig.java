// Stand-in for Firebase encoders' JSON encoder settings (JsonDataEncoderBuilder, not served here),
// with the fields app/tasks/CallbackHolder reads.
package json;

public class WriterConfig {
    public Object indent;
    public Object newline;
    public Object lenient;
    public boolean serializeNulls;
}
