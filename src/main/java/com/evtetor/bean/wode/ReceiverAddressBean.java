package com.evtetor.bean.wode;

import com.evtetor.bean.yuehugong.YuYueQueRen;

/**
 * One receiver address of the member (status 1 = default). It has the fields of the address in
 * the booking confirmation, and is passed between screens as a Serializable extra.
 */
public class ReceiverAddressBean extends YuYueQueRen.AddressBean {
}
