/*
 * Fastjson type token that lets LogisticsInformationBean be parsed from JSON with its generic type
 * kept at runtime.
 */
package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.LogisticsInformationBean;

class LogisticsInformationTypeReference extends TypeReference<LogisticsInformationBean> {

    final LogisticsInformationActivity.OrderDataCallback owner;

    LogisticsInformationTypeReference(LogisticsInformationActivity.OrderDataCallback owner) {
        this.owner = owner;
    }
}
