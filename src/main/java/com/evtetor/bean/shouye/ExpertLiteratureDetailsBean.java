package com.evtetor.bean.shouye;

/**
 * One expert article with its doctor (the fields of a list entry) and its text.
 */
public class ExpertLiteratureDetailsBean extends DataBean {

    /**
     * Full text of the article; the doctor and entry fields come from DataBean.
     */
    private String news_content;

    public String getNews_content() {
        return news_content;
    }

    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }
}
