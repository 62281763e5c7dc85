/*
 * Serializable holder for invoice details: three int codes for type, title and status, plus
 * mailbox, name and taxpayer-number strings. The only constructor takes all six values, so the
 * class has no no-argument constructor, though the setters still let each field change later.
 */
package com.evtetor.bean.dingdan;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    private int invoiceType;
    /**
     * invoiceTitle is an int code, not title text; no range is checked for it or for the other two
     * codes.
     */
    private int invoiceTitle;
    private int invoiceStatus;
    private String mailbox;
    private String personOrUnitsName;
    private String taxpayerIdentificationNumber;

    /**
     * Arguments are stored as given, with no null or format checks. Argument order is type, title,
     * status, then mailbox, name and taxpayer number, so swapping two ints compiles but stores
     * them in the wrong fields.
     */
    public InvoiceBean(int invoiceType, int invoiceTitle, int invoiceStatus, String mailbox, String personOrUnitsName, String taxpayerIdentificationNumber) {
        this.invoiceType = invoiceType;
        this.invoiceTitle = invoiceTitle;
        this.invoiceStatus = invoiceStatus;
        this.mailbox = mailbox;
        this.personOrUnitsName = personOrUnitsName;
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPersonOrUnitsName() {
        return personOrUnitsName;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceTitle(int invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPersonOrUnitsName(String personOrUnitsName) {
        this.personOrUnitsName = personOrUnitsName;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }
}
