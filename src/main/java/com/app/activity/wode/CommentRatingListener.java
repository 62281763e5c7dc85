/*
 * Copies every rating bar change into the activity's score, whether the user or code made it,
 * since fromUser is not checked.
 */
package com.app.activity.wode;

import android.widget.RatingBar;

class CommentRatingListener implements RatingBar.OnRatingBarChangeListener {
    final CommentActivity activity;

    CommentRatingListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.score = rating;
    }
}
