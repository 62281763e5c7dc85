package com.evtetor.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A five-star display of a score (read-only); setStar shows the score, halves included.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setIsIndicator(true);
        setNumStars(5);
        setStepSize(0.5f);
    }

    public void setStar(float star) {
        setRating(star);
    }
}
