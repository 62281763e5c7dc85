/*
 * Plain holder for a page of comments on one community post. The nested `CommentsBean` carries one
 * comment's fields. Getters and setters only read and write the fields, with no checks or copies.
 */
package com.evtetor.bean.shouye;

import java.util.List;

/**
 * A page of comments on a health community post.
 */
public class HealthyCommunityCommentBean {

    /**
     * `getComments` returns this same list, so edits to it change the bean.
     */
    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * One comment. createtime is in seconds; userdeletestatus is 1 when the member may delete it.
     */
    public static class CommentsBean {

        /**
         * The comment's id; stored as given.
         */
        private int c_id;
        private String content;
        /**
         * A long of seconds; multiply by 1000 for Java's millisecond time APIs.
         */
        private long createtime;
        private String headpic;
        private String member_list_nickname;
        /**
         * An int flag compared with 1, not a boolean. The setter stores any value unchecked.
         */
        private int userdeletestatus;

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public String getMember_list_nickname() {
            return member_list_nickname;
        }

        public void setMember_list_nickname(String member_list_nickname) {
            this.member_list_nickname = member_list_nickname;
        }

        public int getUserdeletestatus() {
            return userdeletestatus;
        }

        public void setUserdeletestatus(int userdeletestatus) {
            this.userdeletestatus = userdeletestatus;
        }
    }
}
