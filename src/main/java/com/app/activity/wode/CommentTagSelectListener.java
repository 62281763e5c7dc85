/*
 * Stores the positions of the selected flow tags on the comment activity, replacing the earlier
 * list reference each time rather than merging into it.
 */
package com.app.activity.wode;

import com.evtetor.utils.FlowTagLayout;
import com.evtetor.utils.FlowTagSelectListener;

import java.util.List;

class CommentTagSelectListener implements FlowTagSelectListener {
    final CommentActivity activity;

    CommentTagSelectListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagSelected(FlowTagLayout parent, List<Integer> positions) {
        activity.selectedTagPositions =  positions;
    }
}
