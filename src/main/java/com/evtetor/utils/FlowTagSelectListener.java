package com.evtetor.utils;

import java.util.List;

/**
 * Told the positions of the selected tags after every change of selection in a FlowTagLayout.
 */
public interface FlowTagSelectListener {
    /**
     * The list is ascending, and empty once the last tag is deselected.
     */
    void onTagSelected(FlowTagLayout parent, List<Integer> selectedList);
}
