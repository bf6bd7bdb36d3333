/*
 * Reads and writes ShareData.ShareTitle in the SafeParcel layout, with a single String field under
 * id 2 inside a length-recording object header.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ShareTitleCreator implements Parcelable.Creator<ShareData.ShareTitle> {

    @Override
    public ShareData.ShareTitle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any id other than 2 is skipped by length; if id 2 appears twice the last string
            // wins, and if absent the title stays null.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                title = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShareData.ShareTitle(title);
    }

    @Override
    public ShareData.ShareTitle[] newArray(int size) {
        return new ShareData.ShareTitle[size];
    }

    static void writeToParcel(ShareData.ShareTitle shareTitle, Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The id must stay 2 to match createFromParcel; a null title writes no field and reads
        // back as null.
        SafeParcelWriter.writeString(parcel, 2, shareTitle.getTitle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
