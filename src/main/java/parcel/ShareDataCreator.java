package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Field ids 1, 2 and 3 must stay the same in createFromParcel and writeToParcel, or fields end up
 * in the wrong place when read back.
 */
public class ShareDataCreator implements Parcelable.Creator<ShareData> {

    @Override
    public ShareData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        Uri uri2 = null;
        ArrayList arrayList = null;
        // Reads fields in whatever order they were written. A field that is absent stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 2:
                    uri2 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, ShareData.ShareTitle.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShareData(uri, uri2, arrayList);
    }

    @Override
    public ShareData[] newArray(int i) {
        return new ShareData[i];
    }

    static void writeToParcel(ShareData shareData, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, shareData.getPrimaryUri(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, shareData.getSecondaryUri(), i, false);
        SafeParcelWriter.writeTypedList(parcel, 3, shareData.getTitles(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
