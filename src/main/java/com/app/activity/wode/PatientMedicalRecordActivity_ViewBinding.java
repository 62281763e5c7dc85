/*
 * Connects PatientMedicalRecordActivity's annotated fields to the views in a layout and wires its
 * save button. The constructor looks up each id in source, checks its type and stores it in the
 * matching activity field. It then gives the save button a PatientMedicalRecordClickListener
 * holding this binding and the activity. unbind undoes this once: it clears the target, nulls
 * every field and detaches the click listener. The activity's view fields are usable only between
 * the constructor and unbind.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PatientMedicalRecordActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    private PatientMedicalRecordActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the save button.
     */
    private View saveItemView;

    @UiThread
    public PatientMedicalRecordActivity_ViewBinding(final PatientMedicalRecordActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, makes the lookup fail with the quoted field
        // name in its message, so the layout and the field types must stay in step.
        target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
        target.mManRadioButton = Utils.findRequiredViewAsType(source, R.id.man_radio_button, "field 'mManRadioButton'", RadioButton.class);
        target.mWomanRadioButton = Utils.findRequiredViewAsType(source, R.id.woman_radio_button, "field 'mWomanRadioButton'", RadioButton.class);
        target.mAgeEditText = Utils.findRequiredViewAsType(source, R.id.age_edit_text, "field 'mAgeEditText'", EditText.class);
        target.mHypertensionYesRadioButton = Utils.findRequiredViewAsType(source, R.id.hypertension_yes_radio_button, "field 'mHypertensionYesRadioButton'", RadioButton.class);
        target.mHypertensionNoRadioButton = Utils.findRequiredViewAsType(source, R.id.hypertension_no_radio_button, "field 'mHypertensionNoRadioButton'", RadioButton.class);
        target.mDiabetesYesRadioButton = Utils.findRequiredViewAsType(source, R.id.diabetes_yes_radio_button, "field 'mDiabetesYesRadioButton'", RadioButton.class);
        target.mDiabetesNoRadioButton = Utils.findRequiredViewAsType(source, R.id.diabetes_no_radio_button, "field 'mDiabetesNoRadioButton'", RadioButton.class);
        target.mSmokingYesRadioButton = Utils.findRequiredViewAsType(source, R.id.smoking_yes_radio_button, "field 'mSmokingYesRadioButton'", RadioButton.class);
        target.mSmokingNoRadioButton = Utils.findRequiredViewAsType(source, R.id.smoking_no_radio_button, "field 'mSmokingNoRadioButton'", RadioButton.class);
        target.mExcessiveDrinkingYesRadioButton = Utils.findRequiredViewAsType(source, R.id.excessive_drinking_yes_radio_button, "field 'mExcessiveDrinkingYesRadioButton'", RadioButton.class);
        target.mExcessiveDrinkingNoRadioButton = Utils.findRequiredViewAsType(source, R.id.excessive_drinking_no_radio_button, "field 'mExcessiveDrinkingNoRadioButton'", RadioButton.class);
        target.mDiseaseEditText = Utils.findRequiredViewAsType(source, R.id.disease_edit_text, "field 'mDiseaseEditText'", EditText.class);
        target.mMedicalHistoryEditText = Utils.findRequiredViewAsType(source, R.id.medical_history_edit_text, "field 'mMedicalHistoryEditText'", EditText.class);
        target.mEmergencyContactNameEditText = Utils
                .findRequiredViewAsType(source, R.id.emergency_contact_name_edit_text, "field 'mEmergencyContactNameEditText'", EditText.class);
        target.mEmergencyContactNumberEditText = Utils
                .findRequiredViewAsType(source, R.id.emergency_contact_number_edit_text, "field 'mEmergencyContactNumberEditText'", EditText.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
        // The save button is looked up only as a click target, and the activity keeps no field for
        // it.
        view = Utils.findRequiredView(source, R.id.save_item_button, "method 'onViewClicked'");
        this.saveItemView = view;
        // The listener receives both this binding and the activity it works on.
        view.setOnClickListener(new PatientMedicalRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientMedicalRecordActivity target = this.target;
        // A second call throws here, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call fails the check above even though
        // this call still holds the activity locally.
        this.target = null;

        target.mNameEditText = null;
        target.mManRadioButton = null;
        target.mWomanRadioButton = null;
        target.mAgeEditText = null;
        target.mHypertensionYesRadioButton = null;
        target.mHypertensionNoRadioButton = null;
        target.mDiabetesYesRadioButton = null;
        target.mDiabetesNoRadioButton = null;
        target.mSmokingYesRadioButton = null;
        target.mSmokingNoRadioButton = null;
        target.mExcessiveDrinkingYesRadioButton = null;
        target.mExcessiveDrinkingNoRadioButton = null;
        target.mDiseaseEditText = null;
        target.mMedicalHistoryEditText = null;
        target.mEmergencyContactNameEditText = null;
        target.mEmergencyContactNumberEditText = null;
        target.mScrollView = null;
        target.mPhoneEditText = null;

        // Detaching the listener stops the button from reaching the activity after unbind.
        saveItemView.setOnClickListener(null);
        saveItemView = null;
    }
}
