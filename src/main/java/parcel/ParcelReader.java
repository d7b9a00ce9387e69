/*
 * Reads tagged fields from an Android Parcel in the range start to end, keeping its own cursor in
 * position apart from the parcel's data position. Each field has a header of two ints, a length
 * and then an id, and hasField moves from header to header using that length. beginField writes
 * the same kind of header, returning afterwards to patch the previous field's length, and offsets
 * keeps where each header began. beginSubReader opens a child reader on the same parcel and cache
 * maps, limited to the current field.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collections.LookupMap;

import com.applovin.impl.adview.x_2;

public final class ParcelReader extends VersionedGarviVex {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;
    public int position;
    /**
     * Maps a field id to the parcel offset of its header, so beginField can find where to write
     * that field's length.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field whose header was written last, or -1 before any.
     */
    public int lastFieldStart = -1;
    /**
     * Id read from the header last reached in hasField, or -1 before any.
     */
    public int fieldId = -1;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(), new LookupMap(), new LookupMap());
    }

    public ParcelReader(Parcel parcel, int start, int end, String str, LookupMap readCache, LookupMap writeCache, LookupMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.prefix = str;
        this.position = start;
    }

    @Override
    public ParcelReader beginSubReader() {
        Parcel parcel = this.parcel;
        int pos = parcel.dataPosition();
        int relPos = this.position;
        // If position is still at start, no header has been read and the child may read to this
        // reader's end. Otherwise position is the end of the current field, which then bounds the
        // child.
        int end = (relPos == this.start) ? this.end : relPos;

        String next = x_2.q(new StringBuilder(), this.prefix, "  ");
        return new ParcelReader(parcel, pos, end, next, readCache, writeCache, this.parcelizerCache);
    }

    @Override
    public boolean hasField(int number) {
        // Skips fields one by one until the requested id is found or passed.
        while (this.position < this.end) {
            if (this.fieldId == number) {
                return true;
            }
            // Ids are compared as decimal strings, so the loop stops once the current id's text
            // sorts after the requested one's; "3" against 10 stops, since "3" > "10".
            if (String.valueOf(this.fieldId).compareTo(String.valueOf(number)) > 0) {
                break;
            }
            this.parcel.setDataPosition(this.position);
            int len = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            // Moving position by the stored length lands on the next header, because the length
            // counts from the header's start.
            this.position += len;
        }
        return this.fieldId == number;
    }

    @Override
    public void beginField(int number) {
        // Writes the length of the previous field before starting the next one.
        if (this.lastFieldStart >= 0) {
            int w = this.offsets.get(this.lastFieldStart);
            int len = this.parcel.dataPosition();
            this.parcel.setDataPosition(w);
            this.parcel.writeInt(len - w);
            this.parcel.setDataPosition(len);
        }
        this.lastFieldStart = number;
        this.offsets.put(number, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(number);
    }
}
