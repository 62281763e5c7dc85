/*
 * Walks the home screen's expert-literature entry. It opens the literature home, waits for three
 * recommended rows and checks their texts, and checks that the second category tab is 骨科.
 * Selecting that tab must fill the hosted list fragment with exactly one item, whose detail is
 * opened and closed. It then opens the third daily-advice article. Each screen is reached by a
 * click followed by s.app.run(200), and checks on loaded data are polled with waitFor or s.rows
 * rather than read once.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.evtetor.R;
import com.evtetor.activity.shouye.ExpertLiteratureActivity;
import com.evtetor.activity.shouye.ExpertLiteratureArticleActivity;
import com.evtetor.activity.shouye.ExpertLiteratureDetailsActivity;
import com.evtetor.fragment.shouye.ExpertLiteratureListFragment;
import com.evtetor.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home "专家文献": recommended experts, daily advice, a category's literature list (its fragment) -> detail; a daily-advice article. */
@RunWith(RobolectricTestRunner.class)
public class ExpertLiteratureTest {

    @Test
    public void literatureHomeByCategoryToDetailAndDailyArticle() {
        Screens s = new Screens();
        s.start();
        s.app.click(R.id.expert_literature_linear_one);
        Activity home = s.app.run(200);
        assertTrue(home instanceof ExpertLiteratureActivity);
        s.rows(home.getWindow().getDecorView(), R.id.expert_literature_recommend_list, 3);
        String shown = s.texts(home);
        assertTrue(shown, shown.contains("王建国") && shown.contains("用药安全") && shown.contains("骨科"));

        // The second category tab hosts that category's list, its literature only.
        TabLayout tabs = home.findViewById(R.id.expert_literature_tab_layout);
        assertEquals("骨科", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The fragment's list is polled for the category's title before the fragment itself is
        // inspected.
        s.app.waitFor(() -> AppDriver.texts(home.findViewById(R.id.expert_literature_list)).contains("关节置换后多久能走路"));
        Fragment list = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.expert_literature_list);
        assertTrue(list instanceof ExpertLiteratureListFragment);
        RecyclerView rows = s.rows(list.getView(), R.id.recyclerView, 1);
        // An adapter count of exactly one proves the list holds this category's literature only.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rows).contains("骨科"));

        rows.getChildAt(0).performClick();
        Activity detail = s.app.run(200);
        assertTrue(detail instanceof ExpertLiteratureDetailsActivity);
        s.app.waitFor(() -> s.texts(detail).contains("关节置换后多久能走路"));
        assertTrue(s.texts(detail).contains("副主任医师"));
        // Closing the detail returns to home, whose daily list is then reached through the kept
        // home reference.
        s.app.click(R.id.expert_literature_details_back);

        RecyclerView daily = home.findViewById(R.id.expert_literature_daily_list);
        // Index 2 is the third laid-out row; getChildAt returns null for a row that has not been
        // laid out.
        daily.getChildAt(2).performClick();
        Activity article = s.app.run(200);
        assertTrue(article instanceof ExpertLiteratureArticleActivity);
        s.app.waitFor(() -> s.texts(article).contains("识别中风的早期信号"));
        assertTrue(s.texts(article).contains("2023-11-2"));
    }
}
