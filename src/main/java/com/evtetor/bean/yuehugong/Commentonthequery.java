/*
 * Groups an order id with one NursingInfoBean and a list of TagsListBean entries, all stored and
 * returned as given by plain accessors. The nested classes are static, so they can be built on
 * their own and then attached through the setters. None of these classes implements Serializable.
 */
package com.evtetor.bean.yuehugong;

import java.util.List;

public class Commentonthequery {

    private NursingInfoBean nursing_info;
    /**
     * orderId is a String, while the ids in the nested classes are ints; no conversion between
     * them happens here.
     */
    private String orderId;
    /**
     * Stays null until setTags_list runs; the getter returns this same list, so edits by callers
     * show up here.
     */
    private List<TagsListBean> tags_list;

    public NursingInfoBean getNursing_info(){
        return nursing_info;
    }

    public String getOrderId(){
        return orderId;
    }

    public List<TagsListBean> getTags_list(){
        return tags_list;
    }

    public void setNursing_info(NursingInfoBean nursing_info){
        this.nursing_info=nursing_info;
    }

    public void setOrderId(String orderId){
        this.orderId=orderId;
    }

    public void setTags_list(List<TagsListBean> tags_list){
        this.tags_list=tags_list;
    }

    public static class NursingInfoBean {

        private String nursing_workers_headpic;
        private int nursing_workers_id;

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }
    }

    public static class TagsListBean {

        private int tags_id;
        /**
         * tags_sort is only stored; this class never orders tags_list by it, so any ordering comes
         * from whoever builds the list.
         */
        private int tags_sort;
        private String tags_name;

        public int getTags_id() {
            return tags_id;
        }

        public int getTags_sort() {
            return tags_sort;
        }

        public String getTags_name() {
            return tags_name;
        }

        public void setTags_id(int tags_id) {
            this.tags_id = tags_id;
        }

        public void setTags_sort(int tags_sort) {
            this.tags_sort = tags_sort;
        }

        public void setTags_name(String tags_name) {
            this.tags_name = tags_name;
        }
    }
}
