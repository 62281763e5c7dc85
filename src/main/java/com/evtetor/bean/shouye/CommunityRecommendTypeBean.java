/*
 * Carries an int id and a name and implements Parcelable. It writes the int and then the string,
 * and reads them back in that order through the protected constructor and CREATOR.
 */
package com.evtetor.bean.shouye;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityRecommendTypeBean implements Parcelable {

    private int hot_id;
    private String hot_name;

    public int getHot_id() {
        return hot_id;
    }

    public String getHot_name() {
        return hot_name;
    }

    public void setHot_id(int hot_id) {
        this.hot_id = hot_id;
    }

    public void setHot_name(String hot_name) {
        this.hot_name = hot_name;
    }

    /**
     * Kept alongside the Parcel constructor, because declaring that one removes the implicit
     * no-argument constructor.
     */
    public CommunityRecommendTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is int then String, and a null name is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hot_id);
        dest.writeString(this.hot_name);
    }

    protected CommunityRecommendTypeBean(Parcel in) {
        this.hot_id = in.readInt();
        this.hot_name = in.readString();
    }

    public static final Creator<CommunityRecommendTypeBean> CREATOR = new Creator<CommunityRecommendTypeBean>() {
        @Override
        public CommunityRecommendTypeBean createFromParcel(Parcel source) {
            return new CommunityRecommendTypeBean(source);
        }

        @Override
        public CommunityRecommendTypeBean[] newArray(int size) {
            return new CommunityRecommendTypeBean[size];
        }
    };
}
