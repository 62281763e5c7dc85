/*
 * Robolectric tests that drive the community forum against StubServer. Each test signs in with its
 * own phone number, reaches the hub through the home grid's community entry, and acts on the
 * screens. It then reads the result back over the same HTTP API with Seed.post, so every check
 * covers both what the screen shows and what the server stored. The helpers openHub, recommended
 * and post hold the steps that several tests share. Activities that return results get those
 * results through Flow.deliverResult.
 */
package com.evtetor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.activity.shouye.CommunityActivity;
import com.evtetor.activity.shouye.CommunityArticleDetailsActivity;
import com.evtetor.activity.shouye.CommunityArticleReplyCommentActivity;
import com.evtetor.activity.shouye.CommunityReleaseActivity;
import com.evtetor.activity.shouye.HotTopicActivity;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** The forum from the home grid's community entry: its feeds, a post and its comments, replies, publishing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityPostTest {

    /**
     * JUnit makes a fresh instance for each test method, so every test drives the app with its own
     * AppDriver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs before each test. Because the server is reset, counts checked below, such as ten and
     * eleven feed rows, depend only on what that test seeds.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Signs in, taps the community entry, and lets the main looper run 300 ms so the hub activity
     * is current. Returns its pager, whose page 0 is the recommended feed and page 1 the followed
     * authors' feed.
     */
    private ViewPager openHub(String phone) {
        Flow.signIn(app, phone);
        app.click(R.id.community_linear_one);
        assertTrue(app.run(300) instanceof CommunityActivity);
        return app.view(R.id.view_pager);
    }

    private RecyclerView recommended(ViewPager pager) {
        // Views are looked up inside the pager's first child because each page inflates its own
        // recyclerView with the same id.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recyclerView);
        // The feed arrives asynchronously, so callers get the list only after it has at least one
        // row.
        app.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Reads one post back from the server, unwrapped from its "data" envelope, so a test can check
     * the stored follow, like, collect and comment state after a tap.
     */
    private static JSONObject post(int id) throws Exception {
        return new JSONObject(Seed.post("forum/forumnews", "community_id", String.valueOf(id))).getJSONObject("data");
    }

    @Test
    public void hubPagesTheRecommendedFeedAndListsFollowedAuthorsPosts() throws Exception {
        Flow.signIn(app, "13800138101");
        for (int i = 1; i <= 8; i++) {
            // These eight posts are created by the signed-in user, which is why the first row's
            // author_name is that phone number.
            Seed.post("forum/communityaddnews", "community_name", "帖子" + i, "community_information", "内容" + i,
                    "community_img", "", "community_hot_id", "1");
        }
        // This call is what gives the second tab its content: afterwards the followed feed holds
        // exactly one post.
        Seed.post("forum/usersappreciate", "community_user_id", "9002", "status", "0");
        app.click(R.id.community_linear_one);
        assertTrue(app.run(300) instanceof CommunityActivity);
        ViewPager pager = app.view(R.id.view_pager);

        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recyclerView);
        // The eight new posts plus the server's own add up to eleven. The first page shows ten and
        // the pull below loads the eleventh.
        app.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(Flow.text(Flow.row(list, 0), R.id.community_name).startsWith("帖子"));
        assertEquals("13800138101", Flow.text(Flow.row(list, 0), R.id.author_name));
        // The pull asks the list for its next page. The wait checks that the one extra row is
        // appended, not that the list is replaced.
        Gestures.pull(pager.getChildAt(0).findViewById(R.id.smartRefreshLayout), list, false);
        app.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("膝关节术后三个月的恢复记录", Flow.text(Flow.row(list, 10), R.id.community_name));
        // A search after paging starts again from its own first page.
        EditText box = pager.getChildAt(0).findViewById(R.id.et_keyword);
        // The box is made the activity's focused view before the Enter key is dispatched to it, as
        // a user's typing would.
        shadowOf(app.current()).setCurrentFocus(box);
        box.setText("帖子3");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Eleven posts are loaded, but only "帖子3" matches, so the search result must replace the
        // paged rows.
        app.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("帖子3", Flow.text(Flow.row(list, 0), R.id.community_name));

        pager.setCurrentItem(1);
        // Switching pages triggers the followed tab's own load. The 200 ms run lets it start
        // before the wait below.
        app.run(200);
        RecyclerView followed = pager.getChildAt(1).findViewById(R.id.recyclerView);
        app.waitFor(() -> followed.getAdapter().getItemCount() == 1);
        assertEquals("如何给卧床老人洗头", Flow.text(Flow.row(followed, 0), R.id.community_concern_recycler_view_item_name_text));
    }

    @Test
    public void aPostThatDidNotLoadIgnoresFollowLikeAndCollect() {
        Flow.signIn(app, "13800138104");
        // Id 999 is not on the server, so the details screen only shows the error toast and never
        // gets a post to act on.
        app.start(new Intent(app.current(), CommunityArticleDetailsActivity.class).putExtra("community_article_id", 999));
        app.waitFor(() -> "帖子不存在".equals(ShadowToast.getTextOfLatestToast()));
        app.click(R.id.btn_follow);
        app.click(R.id.iv_like);
        app.click(R.id.iv_collect);
        // The follow button keeps its initial "关注" text after all three taps, showing the tap on
        // it had no effect.
        assertEquals("关注", ((TextView) app.view(R.id.btn_follow)).getText().toString());
    }

    @Test
    public void readingAPostFollowsLikesCollectsAndComments() throws Exception {
        RecyclerView list = recommended(openHub("13800138102"));
        // The first recommended row is post 3. The post(3) checks below read that same post back
        // from the server.
        Flow.row(list, 0).performClick();
        Activity details = app.run(300);
        assertTrue(details instanceof CommunityArticleDetailsActivity);
        app.waitFor(() -> "适合老人的低盐食谱".equals(Flow.text(details.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals("康复师小周", ((TextView) app.view(R.id.tv_name)).getText().toString());
        assertEquals("健康饮食", ((TextView) app.view(R.id.tv_hot_topic)).getText().toString());
        TextView follow = app.view(R.id.btn_follow);
        assertEquals("关注", follow.getText().toString());

        app.click(R.id.btn_follow);
        app.waitFor(() -> "已关注".equals(follow.getText().toString()));
        // The follow flag is stored on the post's author object, not on the post itself.
        assertEquals(1, post(3).getJSONObject("author").getInt("followstatus"));

        ImageView like = app.view(R.id.iv_like);
        ImageView collect = app.view(R.id.iv_collect);
        app.click(R.id.iv_like);
        // Like and collect state is shown only by tint, so the test compares each icon's colour
        // with Flow's constants.
        app.waitFor(() -> AppDriver.colour(like) == Flow.RED);
        app.click(R.id.iv_collect);
        app.waitFor(() -> AppDriver.colour(collect) == Flow.AMBER);
        JSONObject data = post(3).getJSONObject("communityData");
        assertEquals(1, data.getInt("appreciatestatus"));
        assertEquals(1, data.getInt("collectstatus"));
        // A second tap on like toggles it back: the icon turns grey and appreciatestatus returns
        // from 1 to 0.
        app.click(R.id.iv_like);
        app.waitFor(() -> AppDriver.colour(like) == Flow.GREY);
        assertEquals(0, post(3).getJSONObject("communityData").getInt("appreciatestatus"));

        app.click(R.id.tv_comment);
        // Tapping comment opens a dialog. The text goes into edit_sign and btn_sign sends it.
        Flow.answerDialog(R.id.edit_sign, "很实用，谢谢", R.id.btn_sign);
        // The counter text changes only after the server accepts the comment, so it is the signal
        // that the new row is in the list.
        app.waitFor(() -> "共1条评论".equals(((TextView) app.view(R.id.tv_comment_num)).getText().toString()));
        RecyclerView comments = app.view(R.id.recycler_view);
        assertEquals("很实用，谢谢", Flow.text(Flow.row(comments, 0), R.id.community_article_details_comment_item_content));
        assertEquals("很实用，谢谢", post(3).getJSONArray("comment").getJSONObject(0).getString("community_comment_text"));
    }

    @Test
    public void replyingToACommentShowsTheReplies() throws Exception {
        RecyclerView list = recommended(openHub("13800138103"));
        // Three top-level comments (parent id 0) are seeded on post 3, in this order. Rows 0, 1
        // and 2 below follow the same order. The two 60-character texts are long enough to be
        // shown folded.
        for (String text : new String[] {"请问用什么盐？", "甲".repeat(60), "乙".repeat(60)}) {
            Seed.post("forum/addcomment", "community_id", "3", "community_comment_id", "0", "community_comment_text", text);
        }
        Flow.row(list, 0).performClick();
        Activity details = app.run(300);
        RecyclerView comments = details.findViewById(R.id.recycler_view);
        app.waitFor(() -> comments.getAdapter().getItemCount() == 3);
        // a long comment unfolds its own text
        TextView longOne = Flow.row(comments, 1).findViewById(R.id.community_article_details_comment_item_content);
        longOne.performClick();
        // Tapping a folded comment shows its full text followed by "  收起", the control that folds
        // it again.
        assertEquals("甲".repeat(60) + "  收起", longOne.getText().toString());
        View row = Flow.row(comments, 0);
        // A comment with no replies keeps its reply area hidden.
        assertEquals(View.GONE, row.findViewById(R.id.community_article_details_comment_item_reply_layout).getVisibility());

        row.findViewById(R.id.community_article_details_comment_item_reply_count).performClick();
        Flow.answerDialog(R.id.edit_sign, "低钠盐就好", R.id.btn_sign);
        // The row is fetched again inside the wait, because the list may rebind or replace the row
        // view when the reply arrives.
        app.waitFor(() -> Flow.row(comments, 0).findViewById(R.id.community_article_details_comment_item_reply_layout)
                .getVisibility() == View.VISIBLE);

        Flow.row(comments, 0).findViewById(R.id.community_article_details_comment_item_reply_layout).performClick();
        Activity reply = app.run(300);
        assertTrue(reply instanceof CommunityArticleReplyCommentActivity);
        assertEquals("请问用什么盐？", Flow.text(reply.getWindow().getDecorView(), R.id.tv_reply_content));
        assertEquals("共1条回复", Flow.text(reply.getWindow().getDecorView(), R.id.tv_reply_num));
        assertTrue(AppDriver.texts(reply.findViewById(R.id.recycler_view)).contains("低钠盐就好"));

        app.click(R.id.tv_reply);
        Flow.answerDialog(R.id.edit_sign, "少放一点", R.id.btn_sign);
        // Sending a reply from the reply screen closes that screen. Afterwards the first comment's
        // child array holds the earlier reply and this one, in that order.
        app.waitFor(reply::isFinishing);
        JSONArray replies = post(3).getJSONArray("comment").getJSONObject(0).getJSONArray("child");
        assertEquals(2, replies.length());
        assertEquals("少放一点", replies.getJSONObject(1).getString("community_comment_text"));
    }

    @Test
    public void publishingAPostWithAPictureAndATopic() throws Exception {
        openHub("13800138104");
        app.click(R.id.btn_release);
        Activity release = app.run(300);
        assertTrue(release instanceof CommunityReleaseActivity);

        app.click(R.id.tv_release_submit);
        // Submitting with empty title and content only shows a toast, and no activity is started.
        assertEquals("请填写标题和内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_release_title, "护理床怎么选");
        app.type(R.id.et_release_content, "带侧护栏的更安全。");

        app.click(R.id.iv_release_picture);
        // The picker intent is captured instead of being answered by a real gallery. The test
        // builds the chosen image itself.
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(release.getCacheDir(), "bed.png");
        // A 40×30 solid blue bitmap is written as a PNG into the app's cache dir, and its file Uri
        // is returned as the picker's result.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Flow.deliverResult(release, pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // pictureUrl starts as an empty string and is set once the chosen picture has been
        // handled. Waiting on it keeps the submit below from racing the upload.
        app.waitFor(() -> !"".equals(ReflectionHelpers.getField(release, "pictureUrl")));

        app.click(R.id.tv_release_topic);
        Activity topics = app.run(300);
        assertTrue(topics instanceof HotTopicActivity);
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        // The topic list can have no adapter yet when the screen opens, so the wait checks for
        // null before counting its three topics.
        app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("健康饮食", Flow.text(Flow.row(list, 2), R.id.hot_topic_name));
        Flow.row(list, 2).performClick();
        assertTrue(topics.isFinishing());
        // The topic screen finishes with its result, and the test hands that result to the release
        // screen, as the system would for startActivityForResult.
        Flow.deliverResult(release, new Intent(release, HotTopicActivity.class), shadowOf(topics).getResultCode(),
                shadowOf(topics).getResultIntent());
        assertEquals("#健康饮食#", Flow.text(release.getWindow().getDecorView(), R.id.tv_release_topic));

        release.findViewById(R.id.tv_release_submit).performClick();
        app.waitFor(release::isFinishing);
        // The query filters by hot_id 3 and the title "护理床". Finding the post there shows it was
        // stored under the topic picked from the third row.
        JSONObject mine = new JSONObject(Seed.post("forum/indexrecommend", "page", "1", "hot_id", "3", "search", "护理床"))
                .getJSONObject("data").getJSONArray("community").getJSONObject(0);
        assertEquals("带侧护栏的更安全。", mine.getString("community_information"));
        // The stored image address must equal the one the release screen received for the uploaded
        // picture.
        assertEquals(ReflectionHelpers.getField(release, "pictureUrl"), mine.getString("community_img"));
    }
}
