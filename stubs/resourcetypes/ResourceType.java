// Stand-in under an invented name for a resource value type that app/log/SpHelper.checkTypeConflict
// compares by identity (its library is unnamed); it has no members.
package resourcetypes;

public final class ResourceType {
}
