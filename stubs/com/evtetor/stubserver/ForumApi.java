// Stand-in for the app's backend (not reachable here): forum/ — the health community: posts, topics,
// comments and replies, likes, collections, following authors, the user's community page.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class ForumApi extends Api {

    ForumApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("forum/indexrecommend", this::recommend);
        r.user("forum/indexfollow", q -> pageOf(filter(q.user, "follow"), q.page()));
        r.user("forum/memberappre", q -> pageOf(filter(q.user, "like"), q.page()));
        r.user("forum/membercollect", q -> pageOf(filter(q.user, "collect"), q.page()));
        r.user("forum/communityhot", this::topics);
        r.user("forum/communityinfo", this::myCommunity);
        r.user("forum/communityaddnews", this::addPost);
        r.user("forum/forumnews", this::post);
        r.user("forum/addcomment", this::addComment);
        r.user("forum/appreciate", q -> toggle(q, s.postLikes, "点赞"));
        r.user("forum/collect", q -> toggle(q, s.postCollects, "收藏"));
        r.user("forum/usersappreciate", this::follow);
    }

    /** A post as CommunityBean / CommunityConcernBean, with its author and counts. */
    static JsonObject postView(Store s, JsonObject p) {
        JsonObject a = s.member(J.i(p, "community_user_id"));
        int comments = 0;
        for (JsonObject c : s.postComments) {
            comments += J.i(c, "community_comment_news") == J.i(p, "community_id") ? 1 : 0;
        }
        return J.with(p, "author", J.s(a, "member_list_nickname"), "author_img", J.s(a, "member_list_headpic"),
                "appreciate_number", Store.set(s.postLikes, J.i(p, "community_id")).size(),
                "collect_number", Store.set(s.postCollects, J.i(p, "community_id")).size(), "comment_number", comments);
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> out = new ArrayList<>(s.posts);
        out.sort((a, b) -> J.i(b, "community_time") - J.i(a, "community_time"));
        return out;
    }

    private List<JsonObject> filter(User u, String how) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newestFirst()) {
            int id = J.i(p, "community_id");
            boolean in = how.equals("follow") ? u.follows.contains(J.i(p, "community_user_id"))
                    : how.equals("like") ? Store.set(s.postLikes, id).contains(u.uid) : Store.set(s.postCollects, id).contains(u.uid);
            if (in) {
                out.add(postView(s, p));
            }
        }
        return out;
    }

    private Reply recommend(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newestFirst()) {
            if ((r.num("hot_id") == 0 || J.i(p, "community_hot_id") == r.num("hot_id"))
                    && contains(J.s(p, "community_name") + J.s(p, "community_information"), r.str("search"))) {
                out.add(postView(s, p));
            }
        }
        return Reply.ok(J.o("hot", s.cat.get("forum_hots").deepCopy(), "community", J.a(J.page(out, r.page(), Store.PAGE_SIZE))));
    }

    private Reply topics(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject h : s.all("forum_hots")) {
            if (contains(J.s(h, "hot_name"), r.str("search"))) {
                out.add(h.deepCopy());
            }
        }
        return Reply.ok(out);
    }

    private Reply myCommunity(Req r) {
        User u = r.user;
        List<JsonObject> mine = new ArrayList<>();
        int likes = 0;
        int collects = 0;
        for (JsonObject p : newestFirst()) {
            if (J.i(p, "community_user_id") == u.uid) {
                mine.add(postView(s, p));
            }
            likes += Store.set(s.postLikes, J.i(p, "community_id")).contains(u.uid) ? 1 : 0;
            collects += Store.set(s.postCollects, J.i(p, "community_id")).contains(u.uid) ? 1 : 0;
        }
        return Reply.ok(J.o("member_list_id", u.uid, "member_list_username", u.tel, "member_list_tel", u.tel,
                "member_list_headpic", u.headpic, "member_list_nickname", Store.displayName(u), "member_list_sex", u.sex,
                "member_list_paypwd", u.payPwd.isEmpty() ? "" : "******", "coin", Store.money(u.balance), "member_role_id", u.roleId,
                "member_list_nursingid", u.carerId, "name", u.name, "signature", u.signature, "birthday", u.birthday,
                "follow", u.follows.size(), "collect", collects, "appreciate", likes,
                "community", J.a(J.page(mine, r.page(), Store.PAGE_SIZE))));
    }

    private Reply addPost(Req r) {
        if (r.str("community_name", "").trim().isEmpty() || r.str("community_information", "").trim().isEmpty()) {
            return Reply.fail("请填写标题和内容");
        }
        if (Store.find(s.all("forum_hots"), "hot_id", r.num("community_hot_id")) == null) {
            return Reply.fail("请选择话题");
        }
        JsonObject p = J.o("community_id", s.nextId(), "community_hot_id", r.num("community_hot_id"), "community_user_id", r.user.uid,
                "community_name", r.str("community_name").trim(), "community_information", r.str("community_information").trim(),
                "community_img", r.str("community_img", ""), "community_time", Store.now(), "community_views", 0);
        s.posts.add(p);
        return Reply.ok("发布成功", J.o("community_id", J.i(p, "community_id")));
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject a = s.member(J.i(c, "community_comment_users_id"));
        return J.with(c, "author", J.s(a, "member_list_nickname"), "author_img", J.s(a, "member_list_headpic"));
    }

    private Reply post(Req r) {
        JsonObject p = Store.find(s.posts, "community_id", r.num("community_id"));
        if (p == null) {
            return Reply.fail("帖子不存在");
        }
        p.addProperty("community_views", J.i(p, "community_views") + 1);
        int id = J.i(p, "community_id");
        JsonObject a = s.member(J.i(p, "community_user_id"));
        JsonObject author = J.with(a, "followstatus", r.user.follows.contains(J.i(a, "member_list_id")) ? 1 : 0,
                "member_status", 1, "member_hospital_id", 0);
        JsonObject hot = Store.find(s.all("forum_hots"), "hot_id", J.i(p, "community_hot_id"));
        JsonObject data = J.with(postView(s, p), "cate", hot == null ? "" : J.s(hot, "hot_name"),
                "collectstatus", Store.set(s.postCollects, id).contains(r.user.uid) ? 1 : 0,
                "appreciatestatus", Store.set(s.postLikes, id).contains(r.user.uid) ? 1 : 0);
        JsonArray comments = new JsonArray();
        for (JsonObject c : s.postComments) {
            if (J.i(c, "community_comment_news") != id || J.i(c, "community_comment_pid") != 0) {
                continue;
            }
            JsonArray children = new JsonArray();
            for (JsonObject ch : s.postComments) {
                if (J.i(ch, "community_comment_pid") == J.i(c, "community_comment_id")) {
                    children.add(commentView(ch));
                }
            }
            comments.add(J.with(commentView(c), "child", children));
        }
        return Reply.ok(J.o("author", author, "communityData", data, "comment", comments));
    }

    /** A comment on a post, or (community_comment_id set) a reply to a comment; replies nest under its top comment. */
    private Reply addComment(Req r) {
        String text = r.str("community_comment_text", "").trim();
        if (text.isEmpty()) {
            return Reply.fail("评论内容不能为空");
        }
        int postId = r.num("community_id");
        int parent = 0;
        if (r.num("community_comment_id") != 0) {
            JsonObject c = Store.find(s.postComments, "community_comment_id", r.num("community_comment_id"));
            if (c == null) {
                return Reply.fail("评论不存在");
            }
            postId = J.i(c, "community_comment_news");
            parent = J.i(c, "community_comment_pid") == 0 ? J.i(c, "community_comment_id") : J.i(c, "community_comment_pid");
        }
        if (Store.find(s.posts, "community_id", postId) == null) {
            return Reply.fail("帖子不存在");
        }
        s.postComments.add(J.o("community_comment_id", s.nextId(), "community_comment_news", postId,
                "community_comment_users_id", r.user.uid, "community_comment_pid", parent,
                "community_comment_time", Store.date(Store.now()), "community_comment_text", text, "community_comment_status", 1));
        return Reply.ok("评论成功", null);
    }

    /** status is the current mark: 1 removes it, anything else sets it. */
    private Reply toggle(Req r, java.util.Map<Integer, Set<Integer>> marks, String what) {
        if (Store.find(s.posts, "community_id", r.num("community_id")) == null) {
            return Reply.fail("帖子不存在");
        }
        Set<Integer> set = Store.set(marks, r.num("community_id"));
        if (r.num("status") == 1) {
            set.remove(r.user.uid);
            return Reply.ok("已取消" + what, 0);
        }
        set.add(r.user.uid);
        return Reply.ok(what + "成功", 1);
    }

    private Reply follow(Req r) {
        int who = r.num("community_user_id");
        if (who == r.user.uid) {
            return Reply.fail("不能关注自己");
        }
        if (Store.find(s.all("forum_members"), "member_list_id", who) == null && !s.users.containsKey(who)) {
            return Reply.fail("用户不存在");
        }
        if (r.num("status") == 1) {
            r.user.follows.remove(who);
            return Reply.ok("已取消关注", 0);
        }
        r.user.follows.add(who);
        return Reply.ok("关注成功", 1);
    }
}
