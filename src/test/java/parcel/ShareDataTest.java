/*
 * Round-trips ShareData through a Parcel and builds SafeParcelable headers by hand with
 * SafeParcelWriter. This checks that the reader skips unknown field ids, leaves fields that are
 * absent null, and rejects a parcel that is cut short or whose declared size ends partway through
 * a field.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareDataTest {

    private static final Uri PRIMARY = Uri.parse("https://gk.example.com/a");

    private static ShareData readBack(Parcel parcel) {
        // Writing leaves the position at the end, so it must be rewound before createFromParcel
        // reads.
        parcel.setDataPosition(0);
        return ShareData.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void everyFieldComesBackInItsPlace() {
        Parcel parcel = Parcel.obtain();
        // Two titles, so the test also checks that list order survives the round trip.
        new ShareData(PRIMARY, Uri.parse("https://gk.example.com/b"), Arrays.asList(
                new ShareData.ShareTitle("one"), new ShareData.ShareTitle("two"))).writeToParcel(parcel, 0);

        ShareData read = readBack(parcel);
        assertEquals(PRIMARY, read.getPrimaryUri());
        assertEquals(Uri.parse("https://gk.example.com/b"), read.getSecondaryUri());
        assertEquals("one", read.getTitles().get(0).getTitle());
        assertEquals("two", read.getTitles().get(1).getTitle());
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // Returns the position just after the header, which finishObjectHeader uses to work out
        // the object's size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 9 is not one that ShareData reads, so it must be skipped by its size; field 1
        // after it is expected to land in primaryUri.
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeParcelable(parcel, 1, PRIMARY, 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        ShareData read = readBack(parcel);
        assertEquals(PRIMARY, read.getPrimaryUri());
        // Fields that were never written come back null.
        assertNull(read.getSecondaryUri());
        assertNull(read.getTitles());
    }

    @Test
    public void shortOrOverrunParcelThrows() {
        Parcel cut = Parcel.obtain();
        new ShareData(PRIMARY, null, null).writeToParcel(cut, 0);
        // Dropping the last four bytes leaves the header's size pointing past the end of the data,
        // so reading must fail.
        cut.setDataSize(cut.dataSize() - 4);
        assertThrows(SafeParcelReader.ParseException.class, () -> readBack(cut));

        Parcel overrun = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(overrun);
        SafeParcelWriter.writeInt(overrun, 9, 77);
        int end = overrun.dataPosition();
        // the object's size now ends inside its last field
        overrun.setDataPosition(start - 4);
        // Overwrites the size slot just before start with end - start - 4, four bytes fewer than
        // were written.
        overrun.writeInt(end - start - 4);
        // Moves back to the true end, so only the declared size is wrong.
        overrun.setDataPosition(end);
        assertThrows(SafeParcelReader.ParseException.class, () -> readBack(overrun));
    }
}
