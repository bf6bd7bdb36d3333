/*
 * Holds one notification's routing payload as a Serializable Gson model, so it can be parsed from
 * JSON by NotificationOpener.getModel and carried as an Intent extra. NotificationOpener picks its
 * action from type, then reads category and data for type 2, webUrl and title for type 3, appId
 * for type 4 and webOuterUrl for type 5.
 */
package onesignal.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationModel implements Serializable {

    @SerializedName("app_id")
    @Expose
    private String appId;

    /**
     * Starts at 0, which matches no case in NotificationOpener's switch, so an instance whose type
     * is never set opens nothing.
     */
    @SerializedName("type")
    @Expose
    private int type = 0;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Starts at 1, so an instance whose version is never set passes openVersion1's check.
     */
    @SerializedName("version")
    @Expose
    private int version = NotificationOpener.NOTIFICATION_VERSION_1;

    /**
     * The key is capitalised "Category", unlike the lowercase keys, so a payload sending
     * "category" leaves this at 0.
     */
    @SerializedName("Category")
    @Expose
    private int category;

    @SerializedName("data")
    @Expose
    private int data;

    @SerializedName("web_url")
    @Expose
    private String webUrl;

    @SerializedName("web_outer_url")
    @Expose
    private String webOuterUrl;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getWebOuterUrl() {
        return webOuterUrl;
    }

    public void setWebOuterUrl(String webOuterUrl) {
        this.webOuterUrl = webOuterUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
