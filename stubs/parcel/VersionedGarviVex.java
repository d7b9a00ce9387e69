// Stand-in for androidx.versionedparcelable.VersionedParcel (the base of the first commit's ParcelReader
// copy): the three caches and the field-walking methods ParcelReader overrides. The real class is abstract
// over some 30 read/write members that the copy does not carry.
package parcel;

import collections.LookupMap;

public abstract class VersionedGarviVex {
    public final LookupMap readCache;
    public final LookupMap writeCache;
    public final LookupMap parcelizerCache;

    public VersionedGarviVex(LookupMap readCache, LookupMap writeCache, LookupMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A reader over the current field's sub-parcel. */
    public abstract VersionedGarviVex beginSubReader();

    /** Moves to field `number`; false when the parcel has no such field. */
    public abstract boolean hasField(int number);

    /** Starts writing field `number`. */
    public abstract void beginField(int number);
}
