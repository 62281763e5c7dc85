/*
 * Binds the sixteen annotated views of NurseWorkerRegInfoDetailActivity from a source hierarchy
 * and attaches click listeners to the check-status button and the title bar's left button. The
 * constructor performs every lookup at once, so a layout lacking any id fails immediately. unbind
 * clears the activity's fields and both listeners and may be called only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NurseWorkerRegInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private NurseWorkerRegInfoDetailActivity target;

  /**
   * The check-status view is stored separately so unbind can remove its listener after the
   * activity's field is cleared.
   */
  private View checkStatusView;

  /**
   * The back button has no field on the activity, so this is the only reference used to detach its
   * listener.
   */
  private View backView;

  @UiThread
  public NurseWorkerRegInfoDetailActivity_ViewBinding(final NurseWorkerRegInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message quotes
    // the field so the failing binding is easy to find.
    target.mNurseWorkerRegInfoDetailTouXiang = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_touXiang, "field 'mNurseWorkerRegInfoDetailTouXiang'", CircleImageView.class);
    target.mNurseWorkerRegInfoDetailName = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_name, "field 'mNurseWorkerRegInfoDetailName'", TextView.class);
    target.mNurseWorkerRegInfoDetailSex = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_sex, "field 'mNurseWorkerRegInfoDetailSex'", TextView.class);
    target.mNurseWorkerRegInfoDetailAge = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_age, "field 'mNurseWorkerRegInfoDetailAge'", TextView.class);
    target.mNurseWorkerRegInfoDetailMobile = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_mobile, "field 'mNurseWorkerRegInfoDetailMobile'", TextView.class);
    target.mNurseWorkerRegInfoDetailIdCard = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_idCard, "field 'mNurseWorkerRegInfoDetailIdCard'", TextView.class);
    target.mNurseWorkerRegInfoDetailExperience = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_experience, "field 'mNurseWorkerRegInfoDetailExperience'", TextView.class);
    target.mNurseWorkerRegInfoDetailHospital = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_hospital, "field 'mNurseWorkerRegInfoDetailHospital'", TextView.class);
    target.mNurseWorkerRegInfoDetailAddress = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_address, "field 'mNurseWorkerRegInfoDetailAddress'", TextView.class);
    target.mNurseWorkerRegInfoDetailLive = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_live, "field 'mNurseWorkerRegInfoDetailLive'", TextView.class);
    target.mNurseWorkerRegInfoDetailDanBao = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_danbao, "field 'mNurseWorkerRegInfoDetailDanBao'", TextView.class);
    target.mNurseWorkerRegInfoDetailHealthy = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_healthy, "field 'mNurseWorkerRegInfoDetailHealthy'", TextView.class);
    target.mNurseWorkerRegInfoDetailViolation = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_violation, "field 'mNurseWorkerRegInfoDetailViolation'", TextView.class);
    target.mNurseWorkerRegInfoDetailSpeciality = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_speciality, "field 'mNurseWorkerRegInfoDetailSpeciality'", TextView.class);
    target.mNurseWorkerRegInfoDetailDescription = Utils.findRequiredViewAsType(source, R.id.nurse_worker_reg_info_detail_description, "field 'mNurseWorkerRegInfoDetailDescription'", TextView.class);
    // The check-status view serves as both a field and a click target, so it is looked up once and
    // then reused for the cast and the listener.
    view = Utils.findRequiredView(source, R.id.nurse_worker_reg_info_detail_check_status, "field 'mNurseWorkerRegInfoDetailCheckStatus' and method 'onClick'");
    // castView throws if the view under this id is not a Button.
    target.mNurseWorkerRegInfoDetailCheckStatus = Utils.castView(view, R.id.nurse_worker_reg_info_detail_check_status, "field 'mNurseWorkerRegInfoDetailCheckStatus'", Button.class);
    checkStatusView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new NurseWorkerRegInfoDetailClickListener(this,target));
    // The same variable is reused, and the check-status view is already stored in checkStatusView
    // before it is overwritten.
    view = Utils.findRequiredView(source, R.id.title_bar_left_img_bt, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new NurseWorkerRegInfoClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    NurseWorkerRegInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails at the check above, even if
    // something below throws.
    this.target = null;

    // After this, the activity's view fields are null, and code that touches them after unbind
    // throws a NullPointerException.
    target.mNurseWorkerRegInfoDetailTouXiang = null;
    target.mNurseWorkerRegInfoDetailName = null;
    target.mNurseWorkerRegInfoDetailSex = null;
    target.mNurseWorkerRegInfoDetailAge = null;
    target.mNurseWorkerRegInfoDetailMobile = null;
    target.mNurseWorkerRegInfoDetailIdCard = null;
    target.mNurseWorkerRegInfoDetailExperience = null;
    target.mNurseWorkerRegInfoDetailHospital = null;
    target.mNurseWorkerRegInfoDetailAddress = null;
    target.mNurseWorkerRegInfoDetailLive = null;
    target.mNurseWorkerRegInfoDetailDanBao = null;
    target.mNurseWorkerRegInfoDetailHealthy = null;
    target.mNurseWorkerRegInfoDetailViolation = null;
    target.mNurseWorkerRegInfoDetailSpeciality = null;
    target.mNurseWorkerRegInfoDetailDescription = null;
    target.mNurseWorkerRegInfoDetailCheckStatus = null;

    // Both listeners are removed so the views stop holding references to the activity through
    // them.
    checkStatusView.setOnClickListener(null);
    checkStatusView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
