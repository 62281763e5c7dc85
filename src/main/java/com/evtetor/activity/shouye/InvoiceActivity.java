/*
 * Collects invoice choices and returns them to the caller as an InvoiceBean extra named
 * "invoiceBean" with RESULT_OK. initView attaches InvoiceTypeCheckListener to the detailed button
 * and InvoiceCheckedListener to the units button. The invoice button runs onViewClicked, which
 * reads and checks the text boxes only when the detailed button is checked, and otherwise returns
 * the bean with invoiceDetailed 0.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.bean.dingdan.InvoiceBean;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class InvoiceActivity extends BaseActivity {
    @BindView(R.id.plainInvoice_radioButton)
    RadioButton mPlainInvoiceRadioButton;
    @BindView(R.id.VATInvoice_radioButton)
    RadioButton mVATInvoiceRadioButton;
    @BindView(R.id.invoiceTitle_LinearLayout)
    LinearLayout mInvoiceTitleLinearLayout;
    @BindView(R.id.person_radioButton)
    RadioButton mPersonRadioButton;
    @BindView(R.id.units_radioButton)
    RadioButton mUnitsRadioButton;
    @BindView(R.id.persons_units_radioGroup)
    RadioGroup mPersonUnitsRadioGroup;
    @BindView(R.id.mailbox_editText)
    EditText mMailboxEditText;
    @BindView(R.id.mailbox_linearLayout)
    LinearLayout mMailboxLinearLayout;
    @BindView(R.id.personName_textView)
    EditText mPersonNameTextView;
    @BindView(R.id.personName_linearLayout)
    LinearLayout mPersonNameLinearLayout;
    @BindView(R.id.units_name_textView)
    EditText mUnitsNameTextView;
    @BindView(R.id.units_name_linearLayout)
    LinearLayout mUnitsNameLinearLayout;
    @BindView(R.id.taxpayer_identification_number_editText)
    EditText mTaxpayerIdentificationNumberEditText;
    @BindView(R.id.taxpayer_identification_number_linearLayout)
    LinearLayout mTaxpayerIdentificationNumberLinearLayout;
    @BindView(R.id.noInvoice_radioButton)
    RadioButton mNoInvoiceRadioButton;
    @BindView(R.id.Detailed_radioButton)
    RadioButton mDetailedRadioButton;

    /**
     * These are null until the first submit with the detailed button checked. A submit that fails
     * validation can leave them set, and a later submit without an invoice passes those values
     * into the bean unchanged.
     */
    private String mailbox,unitTitle,taxpayerNumber;

    private int invoiceDetailed = 0;//0 : 不开具发票 1 ：开具发票
    /**
     * This field is private and is assigned nowhere else, so every bean built here carries kind 1.
     */
    private int invoiceKind = 1;
    private int titleType = 1; //1：个人 2：单位
    @Override
    protected int createContainer() {
        return R.layout.activity_invoices;
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new DefaultToolBarConfig(this, "发票");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        bindCheckListeners();
    }

    private void bindCheckListeners() {

        mDetailedRadioButton.setOnCheckedChangeListener(new InvoiceTypeCheckListener(this));

        mUnitsRadioButton.setOnCheckedChangeListener(new InvoiceCheckedListener(this));
    }

    @OnClick(R.id.invoice_button)
    public void onViewClicked() {
        // The inputs are read and validated only when an invoice is requested, that is, when the
        // detailed button is checked.
        if (mDetailedRadioButton.isChecked()){
            mailbox = mMailboxEditText.getText().toString().trim();

            // The title text comes from the unit name box when units is checked, and from the
            // person name box otherwise, with titleType set to match (2 or 1).
            if (mUnitsRadioButton.isChecked()){
                titleType = 2;
                unitTitle = mUnitsNameTextView.getText().toString().trim();
            }else{
                titleType = 1;
                unitTitle = mPersonNameTextView.getText().toString().trim();
            }
            taxpayerNumber = mTaxpayerIdentificationNumberEditText.getText().toString().trim();

            // The mailbox and title are always required, and the taxpayer number only for a unit
            // title. For example, a person title with an empty taxpayer number passes, while a
            // unit title with one stops here.
            if(StringUtils.isEmpty(mailbox) || StringUtils.isEmpty(unitTitle) || ((titleType == 2) && StringUtils.isEmpty(taxpayerNumber))){
                ToastUtils.showShort("请完整填写发票抬头信息");
                return;

            }

            // The email check runs after the emptiness check, so an empty mailbox gets the
            // completeness message and not the email one.
            if (!RegexUtils.isEmail(mailbox)){
                ToastUtils.showShort("请填写有效的邮箱");
                return;
            }

            // This is set only after both checks pass, so a returned bean with invoiceDetailed 1
            // always has a non-empty mailbox and title.
            invoiceDetailed = 1;

        }else{
            invoiceDetailed = 0;
        }

        // The values are passed in the order kind, title type, detailed flag, mailbox, title and
        // taxpayer number.
        InvoiceBean invoiceBean = new InvoiceBean(invoiceKind,titleType,invoiceDetailed,mailbox,unitTitle,taxpayerNumber);
        Intent intent = new Intent();
        intent.putExtra("invoiceBean",invoiceBean);
        setResult(RESULT_OK,intent);
        finish();
    }
}
