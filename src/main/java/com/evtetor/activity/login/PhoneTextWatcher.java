/*
 * Watches the phone-number field: on every change it shows qingkogn only while the field has text
 * and rewrites the field without spaces. Only onTextChanged does any work; the before and after
 * callbacks are empty.
 */
package com.evtetor.activity.login;

import android.annotation.SuppressLint;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {
	final LoginActivity activity;

	PhoneTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("ResourceAsColor")
	@RequiresApi(api = 23)
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		if (!TextUtils.isEmpty(this.activity.qingshurushoujihaoEdittext.getText().toString())) {
			this.activity.qingkogn.setVisibility(android.view.View.VISIBLE);
		} else {
			this.activity.qingkogn.setVisibility(android.view.View.GONE);
		}

		// remove any spaces from the entered number
		if (text.toString().contains(" ")) {
			// Splitting on single spaces and concatenating removes them, e.g. "138 0013 8000"
			// gives ["138","0013","8000"] and then "13800138000".
			String[] parts = text.toString().split(" ");
			String joined = "";

			for (int index = 0; index < parts.length; ++index) {
				joined = joined + parts[index];
			}

			// setText fires this watcher again; that second pass finds no space, so the rewrite
			// happens only once per edit.
			this.activity.qingshurushoujihaoEdittext.setText(joined);
			// setText moves the cursor, so it is put back at the offset where the edit began.
			this.activity.qingshurushoujihaoEdittext.setSelection(start);
		}

	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}
}
