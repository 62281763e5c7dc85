/*
 * Binds the seven status text views of PatientStatusActivity to ids in a layout and clears them
 * again. The constructor assigns each field from source and fails if an id is missing or is not a
 * TextView. unbind works only once: it nulls target first, so a second call throws, and then nulls
 * every field. No click listeners are attached here, so unbind has none to remove.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PatientStatusActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which the check in unbind relies on.
     */
    private PatientStatusActivity target;

    @UiThread
    public PatientStatusActivity_ViewBinding(PatientStatusActivity target, View source) {
        this.target = target;

        target.mMorningTimeTextView = Utils.findRequiredViewAsType(source, R.id.morning_time_text_view, "field 'mMorningTimeTextView'", TextView.class);
        target.mNightTimeTextView = Utils.findRequiredViewAsType(source, R.id.night_time_text_view, "field 'mNightTimeTextView'", TextView.class);
        target.mDietStatusTextView = Utils.findRequiredViewAsType(source, R.id.diet_status_text_view, "field 'mDietStatusTextView'", TextView.class);
        target.mEmotionalStateTextView = Utils.findRequiredViewAsType(source, R.id.emotional_state_text_view, "field 'mEmotionalStateTextView'", TextView.class);
        target.mBloodPressureTextView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_text_view, "field 'mBloodPressureTextView'", TextView.class);
        target.mBloodGlucoseTextView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_text_view, "field 'mBloodGlucoseTextView'", TextView.class);
        target.mActivitiesTextView = Utils.findRequiredViewAsType(source, R.id.activities_text_view, "field 'mActivitiesTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientStatusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMorningTimeTextView = null;
        target.mNightTimeTextView = null;
        target.mDietStatusTextView = null;
        target.mEmotionalStateTextView = null;
        target.mBloodPressureTextView = null;
        target.mBloodGlucoseTextView = null;
        target.mActivitiesTextView = null;
    }
}
