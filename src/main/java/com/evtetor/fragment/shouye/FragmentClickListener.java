/*
 * Forwards each debounced click to RecommendHospitalsDetailsFragment's onViewClicked, passing the
 * clicked view along. The constructor stores the binding next to the fragment, but doClick calls
 * only the fragment.
 */
package com.evtetor.fragment.shouye;

class FragmentClickListener extends butterknife.internal.DebouncingOnClickListener {
    final com.evtetor.fragment.shouye.RecommendHospitalsDetailsFragment_ViewBinding binding;
    final com.evtetor.fragment.shouye.RecommendHospitalsDetailsFragment fragment;

    FragmentClickListener(com.evtetor.fragment.shouye.RecommendHospitalsDetailsFragment_ViewBinding binding, com.evtetor.fragment.shouye.RecommendHospitalsDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(android.view.View view) {
        fragment.onViewClicked(view);
    }
}
