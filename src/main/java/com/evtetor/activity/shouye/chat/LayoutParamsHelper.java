/*
 * Builds RelativeLayout parameters that place video tiles on a screen of given pixel size. The two
 * grid layouts leave a 10dp margin and keep a 50dp bar clear at the bottom. The four-corner set
 * divides the remaining area into 2x2 tiles and the nine-grid set into 3x3, each listed left to
 * right and top to bottom. The side set makes one full-screen tile plus two columns of three
 * fixed-size tiles.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LayoutParamsHelper {

    //获取dp像素比
    public static int dpToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel: at density 3, 10dp gives 10*3+0.5=30.5, which truncates to
        // 30.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //创建四宫格布局参数
    public static ArrayList<RelativeLayout.LayoutParams> createFourCornerParams(Context context, int screenWidth, int screenHeight) {
        // Margin and bar sizes are in dp and get converted; the screen sizes passed in are already
        // pixels.
        int matginDpValues = 10;
        int bottomBarHeightDpValues = 50;
        int screenWidthPx = screenWidth;
        int screenHeightPx = screenHeight;

        int marginPxValues = dpToPx(context, matginDpValues);
        int bottomBarPxValues = dpToPx(context, bottomBarHeightDpValues);
        ArrayList<RelativeLayout.LayoutParams> paramsList = new ArrayList<>();
        // 第一个屏
        {
            // Each quarter is half the width less both side margins, by half the height less both
            // vertical margins and the bar. On 1080x1920 at density 3 (margin 30, bar 150) that is
            // (1080-60)/2=510 by (1920-60-150)/2=855.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    (screenWidthPx - 2 * marginPxValues) / 2,
                    (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 2);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = marginPxValues;
            params.leftMargin = marginPxValues;
            paramsList.add(params);
        }

        // 第二个屏
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    (screenWidthPx - 2 * marginPxValues) / 2,
                    (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 2);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = marginPxValues;
            params.rightMargin = marginPxValues;
            paramsList.add(params);
        }
        // 第三个屏
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    (screenWidthPx - 2 * marginPxValues) / 2,
                    (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 2);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Bottom tiles sit above the bar plus one margin, 180px in that example.
            params.bottomMargin = marginPxValues + bottomBarPxValues;
            params.leftMargin = marginPxValues;
            paramsList.add(params);
        }

        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    (screenWidthPx - 2 * marginPxValues) / 2,
                    (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 2);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.bottomMargin = marginPxValues + bottomBarPxValues;
            params.rightMargin = marginPxValues;
            paramsList.add(params);
        }
        return paramsList;
    }

    //创建九宫格布局参数
    public static ArrayList<RelativeLayout.LayoutParams> createNineGridParams(Context context,int screenWidth,int screenHeight) {
        int matginDpValues = 10;
        int bottomBarHeightDpValues = 50;
        int screenWidthPx = screenWidth;
        int screenHeightPx = screenHeight;

        int marginPxValues = dpToPx(context, matginDpValues);
        int bottomBarPxValues = dpToPx(context, bottomBarHeightDpValues);
        ArrayList<RelativeLayout.LayoutParams> paramsList = new ArrayList<>();

        // 第一行
        {
            // Each cell is a third of the space: (1080-60)/3=340 by (1920-60-150)/3=570 in the
            // same example.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = marginPxValues;
            params.leftMargin = marginPxValues;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            // The middle column is centred horizontally instead of using a side margin.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = marginPxValues;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = marginPxValues;
            params.rightMargin = marginPxValues;
            paramsList.add(params);
        }
        // 第二行
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.leftMargin = marginPxValues;
            // The middle row is pushed down by one margin plus one cell height from the top,
            // 30+570=600 in the example.
            params.topMargin = marginPxValues + (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            // There is no vertical rule here; topMargin alone places this cell, measured from the
            // parent's top.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.topMargin = marginPxValues + (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = marginPxValues;
            params.topMargin = marginPxValues + (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3;
            paramsList.add(params);
        }
        // 第三行
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.leftMargin = marginPxValues;
            // The bottom row stays clear of the bar plus one margin.
            params.bottomMargin = bottomBarPxValues + marginPxValues;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.bottomMargin = bottomBarPxValues + marginPxValues;
            paramsList.add(params);
        }
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthPx - 2 * marginPxValues) / 3, (screenHeightPx - 2 * marginPxValues - bottomBarPxValues) / 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.rightMargin = marginPxValues;
            params.bottomMargin = bottomBarPxValues + marginPxValues;
            paramsList.add(params);
        }
        return paramsList;
    }

    //创建侧边栏布局参数
    public static ArrayList<RelativeLayout.LayoutParams> createSideParams(Context context,int screenWidth,int screenHeight) {
        int screenWidthPx = screenWidth;
        int screenHeightPx = screenHeight;
        int matginDpValues = 10;
        int rightDpValues = 15;
        int bottomBarHeightDpValues = 50;
        int videoViewWidthDpValues = 120;
        int videoViewHeightDpValues = 180;

        int marginPxValues = dpToPx(context, matginDpValues);
        int rightPxValues = dpToPx(context, rightDpValues);
        int bottomBarPxValues = dpToPx(context, bottomBarHeightDpValues);
        int videoWidthPxValues = dpToPx(context, videoViewWidthDpValues);
        int videoHeightPxValues = dpToPx(context, videoViewHeightDpValues);

        ArrayList<RelativeLayout.LayoutParams> paramsList = new ArrayList<>();
        // first for main big videoview
        {
            // Index 0 fills the parent.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            paramsList.add(params);
        }

        // Three right-column tiles are added topmost first, because i counts down. The tiles are
        // 120x180dp and carry no alignment rules, so left and top margins alone place them.
        for (int i = 2; i >= 0; --i) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(videoWidthPxValues, videoHeightPxValues);
            // With width 1080 at density 3 (right inset 45, tile 360), this gives 1080-45-360=675.
            params.leftMargin = screenWidthPx - rightPxValues - videoWidthPxValues;
            // Tile i ends i tiles and i+1 margins above the bar. With height 1920, margin 30, bar
            // 150 and tile 540: i=0 starts at 1920-180-540=1200, i=1 at 630 and i=2 at 60, with
            // 30px between tiles.
            params.topMargin = screenHeightPx - ((i + 1) * marginPxValues + bottomBarPxValues + i * videoHeightPxValues) - videoHeightPxValues;
            paramsList.add(params);
        }

        // The left column repeats those vertical positions with a 15dp left inset. The list then
        // holds 7 entries: 0 full screen, 1 to 3 the right column, 4 to 6 the left column.
        for (int i = 2; i >= 0; --i) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(videoWidthPxValues, videoHeightPxValues);
            params.leftMargin = rightPxValues;
            params.topMargin = screenHeightPx - ((i + 1) * marginPxValues + bottomBarPxValues + i * videoHeightPxValues) - videoHeightPxValues;
            paramsList.add(params);
        }
        return paramsList;
    }
}
