// Stand-in for the holder that app/bytes/AdUtils.ensureSerializable puts a non-serializable value in
// (its library is unnamed): the value it delegates to.
package app.holders;

public class ObjectHolder implements ValueHolder {
    public ValueHolder delegate;
}
