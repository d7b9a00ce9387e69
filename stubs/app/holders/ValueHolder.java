// Stand-in for the value type that app/bytes/AdUtils.ensureSerializable wraps (its library is unnamed;
// no file holds it).
package app.holders;

public interface ValueHolder {
}
