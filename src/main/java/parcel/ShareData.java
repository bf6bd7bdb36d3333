/*
 * Holds a share's primary and secondary URIs and its list of titles in SafeParcelable form.
 * writeToParcel only hands off to ShareDataCreator, and CREATOR reads the object back, so the
 * field layout lives in those creators. The tests expect a round trip to keep every field, unknown
 * field ids to be skipped and fields that were never written to come back null.
 */
package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class ShareData extends AbstractSafeParcelable {

    /**
     * Parcelable requires this public static CREATOR so Android can rebuild the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShareData> CREATOR = new ShareDataCreator();

    private final Uri primaryUri;
    private final Uri secondaryUri;
    /**
     * Holds the caller's list as it is, without a copy; getTitles returns that same list, so a
     * change made on either side shows on the other.
     */
    private final List<ShareTitle> titles;

    /**
     * Any argument may be null; the tests write a null secondary URI and a null title list without
     * error.
     */
    public ShareData(Uri primaryUri, Uri secondaryUri, List<ShareTitle> titles) {
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
        this.titles = titles;
    }

    public Uri getPrimaryUri() {
        return primaryUri;
    }

    public Uri getSecondaryUri() {
        return secondaryUri;
    }

    public List<ShareTitle> getTitles() {
        return titles;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ShareDataCreator.writeToParcel(this, parcel, flags);
    }

    /**
     * One title of a share, parcelled through ShareTitleCreator in the same way as its outer
     * class.
     */
    public static class ShareTitle extends AbstractSafeParcelable {

        public static final Parcelable.Creator<ShareTitle> CREATOR = new ShareTitleCreator();

        private final String title;

        public ShareTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            ShareTitleCreator.writeToParcel(this, parcel, flags);
        }
    }
}
