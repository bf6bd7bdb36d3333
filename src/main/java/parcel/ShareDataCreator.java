/*
 * Reads and writes ShareData in the SafeParcel layout: an object header recording the total
 * length, then fields tagged by id, with 1 the primary Uri, 2 the secondary Uri and 3 a typed list
 * of ShareData.ShareTitle. Both methods must agree on these ids; the reader matches by id, not
 * position, so field order does not matter. Because writeToParcel passes false for writing nulls,
 * a null value writes no field and reads back as null.
 */
package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class ShareDataCreator implements Parcelable.Creator<ShareData> {

    @Override
    public ShareData createFromParcel(Parcel parcel) {
        // end is the position just past this object, taken from its header; the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri primaryUri = null;
        Uri secondaryUri = null;
        ArrayList<ShareData.ShareTitle> titles = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    primaryUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 2:
                    secondaryUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    titles = SafeParcelReader.createTypedList(parcel, header, ShareData.ShareTitle.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShareData(primaryUri, secondaryUri, titles);
    }

    @Override
    public ShareData[] newArray(int size) {
        return new ShareData[size];
    }

    static void writeToParcel(ShareData shareData, Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, shareData.getPrimaryUri(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, shareData.getSecondaryUri(), flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, shareData.getTitles(), false);
        // Fills in the length left open by beginObjectHeader, which is what lets the reader
        // compute end.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
