/*
 * Groups three parts: an author record, a community record and a list of comments, where each
 * comment carries its own list of replies. Only the comment types implement Android's Parcelable.
 * A CommentBean, with its nested ChildBean list, can be written into a Parcel and rebuilt, while
 * the outer class, AuthorBean and CommunityDataBean cannot. Each Parcelable type writes its fields
 * in writeToParcel and reads them back in a protected constructor taking a Parcel, and the two
 * must keep the same order and types. All other members are plain getters and setters with no
 * checks.
 */
package com.evtetor.bean.shouye;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The getters return the very objects and lists that were set, so changes made through a returned
 * list show up here. All three fields start null until a setter runs.
 */
public class CommunityArticleDetailsBean {

    private AuthorBean author;
    private CommunityDataBean communityData;
    /**
     * May be null or empty, and nothing here replaces null with an empty list, so callers
     * iterating it must handle both cases.
     */
    private List<CommentBean> comment;

    public AuthorBean getAuthor() {
        return author;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public CommunityDataBean getCommunityData() {
        return communityData;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setCommunityData(CommunityDataBean communityData) {
        this.communityData = communityData;
    }

    /**
     * Author record of nine fields. The int fields read 0 and the String fields null until set, so
     * an unset value cannot be told apart from a real 0 here. It is neither Parcelable nor
     * Serializable, so it cannot be put into a Parcel as it is.
     */
    public static class AuthorBean {

        private int member_list_id;
        private String member_list_headpic;
        private String member_list_nickname;
        private int member_status;
        private int member_hospital_id;
        private String job;
        private String hospital;
        /**
         * Stored as a raw int; this class checks no values and maps none to constants.
         */
        private int followstatus;
        private String hospitalcate;

        public int getFollowstatus() {
            return followstatus;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalcate() {
            return hospitalcate;
        }

        public String getJob() {
            return job;
        }

        public int getMember_hospital_id() {
            return member_hospital_id;
        }

        public String getMember_list_headpic() {
            return member_list_headpic;
        }

        public int getMember_list_id() {
            return member_list_id;
        }

        public String getMember_list_nickname() {
            return member_list_nickname;
        }

        public int getMember_status() {
            return member_status;
        }

        public void setFollowstatus(int followstatus) {
            this.followstatus = followstatus;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setHospitalcate(String hospitalcate) {
            this.hospitalcate = hospitalcate;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setMember_hospital_id(int member_hospital_id) {
            this.member_hospital_id = member_hospital_id;
        }

        public void setMember_list_headpic(String member_list_headpic) {
            this.member_list_headpic = member_list_headpic;
        }

        public void setMember_list_id(int member_list_id) {
            this.member_list_id = member_list_id;
        }

        public void setMember_list_nickname(String member_list_nickname) {
            this.member_list_nickname = member_list_nickname;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }
    }

    /**
     * Community record of twelve fields held as plain values. Like AuthorBean it has no
     * serialization support and does no validation, so any int, including a negative one, is
     * stored as given.
     */
    public static class CommunityDataBean {

        private int community_hot_id;
        private int community_user_id;
        private int community_id;
        private String community_name;
        private String community_information;
        /**
         * Held as an int, so it is limited to the 32-bit signed range, and no conversion to a date
         * happens here.
         */
        private int community_time;
        private int community_views;
        private String community_img;
        private String cate;
        /**
         * collectstatus and appreciatestatus are raw ints, and this class attaches no meaning to
         * particular values.
         */
        private int collectstatus;
        private int appreciatestatus;
        private int comment_number;

        public int getAppreciatestatus() {
            return appreciatestatus;
        }

        public String getCate() {
            return cate;
        }

        public int getCollectstatus() {
            return collectstatus;
        }

        public int getComment_number() {
            return comment_number;
        }

        public int getCommunity_hot_id() {
            return community_hot_id;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public String getCommunity_img() {
            return community_img;
        }

        public String getCommunity_information() {
            return community_information;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public int getCommunity_time() {
            return community_time;
        }

        public int getCommunity_user_id() {
            return community_user_id;
        }

        public int getCommunity_views() {
            return community_views;
        }

        public void setAppreciatestatus(int appreciatestatus) {
            this.appreciatestatus = appreciatestatus;
        }

        public void setCate(String cate) {
            this.cate = cate;
        }

        public void setCollectstatus(int collectstatus) {
            this.collectstatus = collectstatus;
        }

        public void setComment_number(int comment_number) {
            this.comment_number = comment_number;
        }

        public void setCommunity_hot_id(int community_hot_id) {
            this.community_hot_id = community_hot_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public void setCommunity_img(String community_img) {
            this.community_img = community_img;
        }

        public void setCommunity_information(String community_information) {
            this.community_information = community_information;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public void setCommunity_time(int community_time) {
            this.community_time = community_time;
        }

        public void setCommunity_user_id(int community_user_id) {
            this.community_user_id = community_user_id;
        }

        public void setCommunity_views(int community_views) {
            this.community_views = community_views;
        }
    }

    /**
     * A comment with nine scalar fields plus a list of ChildBean replies. Its parcel layout is the
     * same nine fields in the same order as ChildBean's, followed by the reply list.
     */
    public static class CommentBean implements Parcelable {

        private int community_comment_id;
        private int community_comment_news;
        private int community_comment_users_id;
        private int community_comment_pid;
        private String community_comment_time;
        private String community_comment_text;
        private int community_comment_status;
        private String author;
        private String author_img;
        /**
         * Only one level of nesting exists: ChildBean has no list of its own, so replies to
         * replies cannot be held.
         */
        private List<ChildBean> child;

        /**
         * The empty constructor leaves every field at its default. It is needed beside the Parcel
         * constructor, because declaring that one removes the implicit no-argument constructor.
         */
        public CommentBean() {
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthor_img() {
            return author_img;
        }

        /**
         * Returns the stored list itself, or null. After unparceling, this is the ArrayList built
         * by createTypedArrayList.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        public int getCommunity_comment_id() {
            return community_comment_id;
        }

        public int getCommunity_comment_news() {
            return community_comment_news;
        }

        public int getCommunity_comment_pid() {
            return community_comment_pid;
        }

        public int getCommunity_comment_status() {
            return community_comment_status;
        }

        public String getCommunity_comment_text() {
            return community_comment_text;
        }

        public String getCommunity_comment_time() {
            return community_comment_time;
        }

        public int getCommunity_comment_users_id() {
            return community_comment_users_id;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setAuthor_img(String author_img) {
            this.author_img = author_img;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setCommunity_comment_id(int community_comment_id) {
            this.community_comment_id = community_comment_id;
        }

        public void setCommunity_comment_news(int community_comment_news) {
            this.community_comment_news = community_comment_news;
        }

        public void setCommunity_comment_pid(int community_comment_pid) {
            this.community_comment_pid = community_comment_pid;
        }

        public void setCommunity_comment_status(int community_comment_status) {
            this.community_comment_status = community_comment_status;
        }

        public void setCommunity_comment_text(String community_comment_text) {
            this.community_comment_text = community_comment_text;
        }

        public void setCommunity_comment_time(String community_comment_time) {
            this.community_comment_time = community_comment_time;
        }

        public void setCommunity_comment_users_id(int community_comment_users_id) {
            this.community_comment_users_id = community_comment_users_id;
        }

        /**
         * A reply with the same nine fields as CommentBean but no nested list, parcelled in the
         * same field order.
         */
        public static class ChildBean implements Parcelable {

            private int community_comment_id;
            private int community_comment_news;
            private int community_comment_users_id;
            private int community_comment_pid;
            private String community_comment_time;
            private String community_comment_text;
            private int community_comment_status;
            private String author;
            private String author_img;

            /**
             * Needed for the same reason as CommentBean's empty constructor: with the Parcel
             * constructor declared, there would otherwise be no no-argument way to create one.
             */
            public ChildBean() {
            }

            public String getAuthor() {
                return author;
            }

            public String getAuthor_img() {
                return author_img;
            }

            public int getCommunity_comment_id() {
                return community_comment_id;
            }

            public int getCommunity_comment_news() {
                return community_comment_news;
            }

            public int getCommunity_comment_pid() {
                return community_comment_pid;
            }

            public int getCommunity_comment_status() {
                return community_comment_status;
            }

            public String getCommunity_comment_text() {
                return community_comment_text;
            }

            public String getCommunity_comment_time() {
                return community_comment_time;
            }

            public int getCommunity_comment_users_id() {
                return community_comment_users_id;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setAuthor_img(String author_img) {
                this.author_img = author_img;
            }

            public void setCommunity_comment_id(int community_comment_id) {
                this.community_comment_id = community_comment_id;
            }

            public void setCommunity_comment_news(int community_comment_news) {
                this.community_comment_news = community_comment_news;
            }

            public void setCommunity_comment_pid(int community_comment_pid) {
                this.community_comment_pid = community_comment_pid;
            }

            public void setCommunity_comment_status(int community_comment_status) {
                this.community_comment_status = community_comment_status;
            }

            public void setCommunity_comment_text(String community_comment_text) {
                this.community_comment_text = community_comment_text;
            }

            public void setCommunity_comment_time(String community_comment_time) {
                this.community_comment_time = community_comment_time;
            }

            public void setCommunity_comment_users_id(int community_comment_users_id) {
                this.community_comment_users_id = community_comment_users_id;
            }


            /**
             * Returns 0 because no field holds a file descriptor, the only case the Parcelable
             * contract marks with a flag.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the nine fields as int, int, int, int, String, String, int, String, String,
             * and ignores flags. Example: id 5, news 7, users_id 9 and pid 3 are written in that
             * order, and the Parcel constructor reads four ints back in the same order. Swapping
             * two writeInt lines without swapping the matching readInt lines would therefore put 7
             * into community_comment_id, with no error raised.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.community_comment_id);
                dest.writeInt(this.community_comment_news);
                dest.writeInt(this.community_comment_users_id);
                dest.writeInt(this.community_comment_pid);
                // writeString accepts null and the reader gets null back, so unset strings survive
                // the round trip.
                dest.writeString(this.community_comment_time);
                dest.writeString(this.community_comment_text);
                dest.writeInt(this.community_comment_status);
                dest.writeString(this.author);
                dest.writeString(this.author_img);
            }

            /**
             * Reads fields strictly in the order writeToParcel wrote them. A Parcel carries no
             * field names, so a read out of order or of the wrong type silently mis-assigns values
             * or misreads everything after it.
             */
            protected ChildBean(Parcel in) {
                this.community_comment_id = in.readInt();
                this.community_comment_news = in.readInt();
                this.community_comment_users_id = in.readInt();
                this.community_comment_pid = in.readInt();
                this.community_comment_time = in.readString();
                this.community_comment_text = in.readString();
                this.community_comment_status = in.readInt();
                this.author = in.readString();
                this.author_img = in.readString();
            }

            /**
             * The Parcelable contract requires this public static final field named CREATOR for
             * reflective lookup, and CommentBean also passes it directly to createTypedArrayList.
             */
            public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
                @Override
                public ChildBean createFromParcel(Parcel source) {
                    return new ChildBean(source);
                }

                // Returns an array of nulls of the given size for the framework to fill; size 3
                // gives three null slots.
                @Override
                public ChildBean[] newArray(int size) {
                    return new ChildBean[size];
                }
            };
        }

        /**
         * Returns 0 as in ChildBean, since the nested ChildBean objects hold no file descriptors
         * either.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine scalar fields in ChildBean's order, then the reply list last. The
         * constructor below must also read the list last, because the list's bytes follow the
         * scalars.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.community_comment_id);
            dest.writeInt(this.community_comment_news);
            dest.writeInt(this.community_comment_users_id);
            dest.writeInt(this.community_comment_pid);
            dest.writeString(this.community_comment_time);
            dest.writeString(this.community_comment_text);
            dest.writeInt(this.community_comment_status);
            dest.writeString(this.author);
            dest.writeString(this.author_img);
            // Writes the list size, then each element through ChildBean.writeToParcel, with a
            // marker per element so that null entries come back null. A null list is written as
            // size -1 and comes back null, while an empty list comes back as an empty ArrayList.
            // Example: two replies give size 2, followed by two blocks of nine fields.
            dest.writeTypedList(this.child);
        }

        /**
         * Mirrors writeToParcel step for step, ending with the reply list.
         */
        protected CommentBean(Parcel in) {
            this.community_comment_id = in.readInt();
            this.community_comment_news = in.readInt();
            this.community_comment_users_id = in.readInt();
            this.community_comment_pid = in.readInt();
            this.community_comment_time = in.readString();
            this.community_comment_text = in.readString();
            this.community_comment_status = in.readInt();
            this.author = in.readString();
            this.author_img = in.readString();
            // createTypedArrayList builds each reply through ChildBean.CREATOR, so ChildBean's
            // read order must match its own write order for this list to come out right.
            this.child = in.createTypedArrayList(ChildBean.CREATOR);
        }

        /**
         * Rebuilds a CommentBean by calling the Parcel constructor, which in turn reads the reply
         * list through ChildBean.CREATOR.
         */
        public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
            @Override
            public CommentBean createFromParcel(Parcel source) {
                return new CommentBean(source);
            }

            @Override
            public CommentBean[] newArray(int size) {
                return new CommentBean[size];
            }
        };
    }
}
