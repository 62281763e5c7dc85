package com.evtetor.bean.shouye;

/**
 * One daily-advice article: the fields of the advice entry and its text.
 */
public class ExpertLiteratureArticleBean extends DailyBean {

    /**
     * Full text of the article; the entry fields come from DailyBean.
     */
    private String news_content;

    public String getNews_content() {
        return news_content;
    }

    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }
}
