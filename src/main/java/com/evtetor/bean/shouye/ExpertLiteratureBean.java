package com.evtetor.bean.shouye;

import java.util.List;

/**
 * Head of the expert literature screen: recommended experts, daily advice and the department
 * tabs.
 */
public class ExpertLiteratureBean {

    /**
     * Recommended experts, each shaped like a list article.
     */
    private List<RecommendBean> recommend;
    private List<DailyBean> daily;
    /**
     * The department tabs of the screen.
     */
    private List<RecommendDepartmentsBean> hospitalcate;

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyBean> daily) {
        this.daily = daily;
    }

    public List<RecommendDepartmentsBean> getHospitalcate() {
        return hospitalcate;
    }

    public void setHospitalcate(List<RecommendDepartmentsBean> hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    /**
     * A recommended expert article (doctor_img, doctor_name, doctor_introduce, news_auto), the
     * same record as an article of the list.
     */
    public static class RecommendBean extends DataBean {
    }
}
