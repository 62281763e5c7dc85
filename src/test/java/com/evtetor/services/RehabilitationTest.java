/*
 * Starts two rehabilitation screens directly from intents and checks their tabs and articles. The
 * first test waits for RecoveryActivity's pager adapter, checks its two tabs and each tab's list
 * text, then opens the first row of the pager's first child page. It checks the reader's title,
 * source and date. The second waits until PostoperativeRehabilitationActivity has two tabs, checks
 * their names and articles, and checks that the heading shows the value passed in "a".
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.evtetor.R;
import com.evtetor.activity.shouye.ParticularsActivity;
import com.evtetor.activity.shouye.PostoperativeRehabilitationActivity;
import com.evtetor.fragment.shouye.RecoveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rehabilitation knowledge (RecoveryActivity) and post-op rehabilitation tabs. Nothing in the tree
 * starts either screen, so both are started with the "a" extra their code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RehabilitationTest {

    @Test
    public void knowledgeTabsToArticleReader() {
        Screens s = new Screens();
        Activity main = s.start();
        Intent intent = new Intent(main, RecoveryActivity.class);
        intent.putExtra("a", "康复知识");
        Activity a = s.app.start(intent);
        // The tab assertions run only after the pager has an adapter.
        s.app.waitFor(() -> ((ViewPager) a.findViewById(R.id.view_page)).getAdapter() != null);
        TabLayout tabs = a.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("居家护理", tabs.getTabAt(0).getText().toString());
        // Each tab's article title is polled, since the lists fill after the screen opens.
        s.app.waitFor(() -> s.texts(a).contains("卧床老人防压疮要点"));
        tabs.getTabAt(1).select();
        s.app.waitFor(() -> s.texts(a).contains("老年人饮食注意事项"));

        // After switching to tab 1, getChildAt(0) is the first page view still attached to the
        // pager. Its first row must open 卧床老人防压疮要点, the first tab's article, as the reader check
        // shows.
        RecyclerView list = s.rows(((ViewPager) a.findViewById(R.id.view_page)).getChildAt(0), R.id.sv, 1);
        list.getChildAt(0).performClick();
        Activity reader = s.app.run(200);
        assertTrue(reader instanceof ParticularsActivity);
        String shown = s.texts(reader);
        assertTrue(shown, shown.contains("卧床老人防压疮要点") && shown.contains("来源:护理部") && shown.contains("2024-03-08"));
    }

    @Test
    public void postoperativeTabsListTheirArticles() {
        Screens s = new Screens();
        Activity main = s.start();
        Intent intent = new Intent(main, PostoperativeRehabilitationActivity.class);
        intent.putExtra("a", "术后康复");
        Activity a = s.app.start(intent);
        // Tabs are counted in a wait, so names are read only once both tabs exist.
        s.app.waitFor(() -> ((TabLayout) a.findViewById(R.id.tab_layout)).getTabCount() == 2);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("关节置换术后", tabs.getTabAt(0).getText().toString());
        assertEquals("心脏术后", tabs.getTabAt(1).getText().toString());
        s.app.waitFor(() -> s.texts(a).contains("膝关节置换术后康复") && s.texts(a).contains("心脏搭桥术后生活指导"));
        // The heading must show the "a" extra passed in, 术后康复.
        assertEquals("术后康复", ((android.widget.TextView) a.findViewById(R.id.shuhoukangfu_textview)).getText().toString());
    }
}
