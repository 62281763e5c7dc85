package com.evtetor.bean.yuehugong;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a payment request. For a WeChat payment its data holds the prepay parameters; the
 * screens turn them back into JSON and read them by the WeChat key names.
 */
public class PaymentOfAnOrderBean {

    /**
     * Left null when the answer has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * WeChat prepay parameters. "package" is a Java keyword, so that key is mapped onto
     * packageValue for both JSON libraries.
     */
    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * Gson reads and writes this field under the key "package". The getter and setter below
         * carry the same name for fastjson. Renaming one side breaks one of the two converters.
         */
        @SerializedName("package")
        private String packageValue;
        /**
         * The sign covers the other prepay values. Changing any of them after reading makes the
         * signature no longer match.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * fastjson goes through the getter and setter, so both of them carry the annotation.
         */
        @JSONField(name = "package")
        public String getPackageValue() {
            return packageValue;
        }

        @JSONField(name = "package")
        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
