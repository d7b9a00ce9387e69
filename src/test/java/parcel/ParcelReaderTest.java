/*
 * Checks ParcelReader's field headers. beginField marks the start of a numbered field. On a
 * rewound parcel, hasField moves to that field's data, skipping the fields before it, and returns
 * false for an id that was never written.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelReaderTest {
    @Test
    public void fieldsWrittenWithHeadersAreFoundByIdAndMissingOnesSkipped() {
        Parcel parcel = Parcel.obtain();
        ParcelReader writer = new ParcelReader(parcel);
        writer.beginField(1);
        parcel.writeInt(7);
        writer.beginField(2);
        parcel.writeString("two");
        parcel.writeLong(22L);
        writer.beginField(5);
        parcel.writeInt(55);
        parcel.setDataPosition(0);

        ParcelReader reader = new ParcelReader(parcel);
        assertTrue(reader.hasField(2));
        assertEquals("two", parcel.readString());
        assertEquals(22L, parcel.readLong());
        // Asking for id 3, which was never written, still leaves field 5 to be found afterwards.
        assertFalse(reader.hasField(3));
        assertTrue(reader.hasField(5));
        assertEquals(55, parcel.readInt());
        parcel.recycle();
    }
}
