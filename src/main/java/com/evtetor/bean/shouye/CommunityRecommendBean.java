/*
 * Pairs two lists: HotBean entries, each an int id and a name, and CommunityBean entries. Both
 * lists start null and are returned as stored.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class CommunityRecommendBean {

    private List<HotBean> hot;
    private List<CommunityBean> community;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public void setCommunity(List<CommunityBean> community) {
        this.community = community;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    /**
     * Has the same two fields as CommunityRecommendTypeBean, but without Parcelable, so it cannot
     * be written to a Parcel.
     */
    public static class HotBean {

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
    }
}
