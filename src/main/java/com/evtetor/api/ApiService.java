/*
 * Declares the client's HTTP API to the `index.php/api/...` backend as a Retrofit service:
 * Retrofit generates an implementation of the interface, and each method becomes one request.
 * Requests take three forms: form-encoded POSTs (`@Field`), GETs with URL parameters (`@Query`),
 * or multipart uploads (`@Body` / `@Part`). Every method returns an RxJava `Observable` of the
 * `Data` envelope, typed with a bean where the caller reads a structured result and raw otherwise.
 * Most calls pass the signed-in `uid` and `token` as a pair, so callers must hold both before
 * calling them. Relative paths resolve against the Retrofit instance's base URL, but `getCateList`
 * gives a full URL and so bypasses it.
 */
package com.evtetor.api;

import com.evtetor.bean.Data;
import com.evtetor.bean.WXAccessTokenInfo;
import com.evtetor.bean.dingdan.CreateOrder;
import com.evtetor.bean.dingdan.OrderConfirmationBean;
import com.evtetor.bean.dingdan.UploadPictureBean;
import com.evtetor.bean.shangpin.ProductsBean;
import com.evtetor.bean.shangpin.ShoppingMallBean;
import com.evtetor.bean.shangpin.XiangQing;
import com.evtetor.bean.shouye.AccompanySeeDoctorBean;
import com.evtetor.bean.shouye.DoctorBean;
import com.evtetor.bean.shouye.DoctorConfirmBean;
import com.evtetor.bean.shouye.HomePage;
import com.evtetor.bean.shouye.HomePageSearchBean;
import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.shouye.HuGongXieYi;
import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.shouye.NurseWorkerRegInfo;
import com.evtetor.bean.shouye.OldAgeCareCityBean;
import com.evtetor.bean.shouye.OldAgeCareDetailsBean;
import com.evtetor.bean.shouye.OldAgeCareDetailsCommentBean;
import com.evtetor.bean.shouye.OldAgeCareListBean;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.bean.wode.BankBean;
import com.evtetor.bean.wode.Collect;
import com.evtetor.bean.wode.Commodity;
import com.evtetor.bean.wode.GuanYuWoMen;
import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.bean.wode.Myorder;
import com.evtetor.bean.wode.PersonalCenter;
import com.evtetor.bean.wode.RegisteredNurseBean;
import com.evtetor.bean.wode.ShangChuanTouXiang;
import com.evtetor.bean.yuehugong.ACareComments;
import com.evtetor.bean.yuehugong.CalculateCarerPriceBean;
import com.evtetor.bean.yuehugong.Carefordetails;
import com.evtetor.bean.yuehugong.Commentonthequery;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.bean.yuehugong.YuYueQueRen;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {


    //绑定手机
    @FormUrlEncoded
    @POST("index.php/api/login/bangding_mobile")
    Observable<Data<WXAccessTokenInfo>> bindMobile(@Field("mobile") String phone, @Field("code") String code, @Field("uid") int uid, @Field("nickname") String nickname, @Field("headpic") String headpic, @Field("oauth_from") String oauth_from);
//****************************************************************************************************************************


    //修改银行卡信息
    @GET("index.php/api/Member/update_bank")
    Observable<Data> updateBankCard(@Query("bank_username") String bank_username, @Query("bank_name") String memberList, @Query("bank_no") String bank_no, @Query("bank_area") String bank_area, @Query("uid") int id, @Query("token") String token);


    //上传照片
    @POST("index.php/api/nursing_workers/uploadFile")
    Observable<Data<ShangChuanTouXiang>> uploadAvatar(@Body MultipartBody file);

    //更改用户信息
    @GET("index.php/api/member/userinfo")
    Observable<Data> updateUserInfo(@Query("uid") int uid, @Query("member_list_headpic") String member_list_headpic, @Query("member_list_nickname") String member_list_nickname, @Query("member_list_sex") int member_list_sex, @Query("birthday") String birthday, @Query("signature") String signature, @Query("name") String name);

    //应用状态
    @GET("index.php/api/login/useapp")
    Observable<Data> asVisible();

    //隐私政策
    @GET("index.php/api/Login/policy")
    Observable<Data> getPolicy();

    //注册
    @GET("index.php/api/login/registration")
    Observable<Data> registration();

    //手机登录
    @FormUrlEncoded
    @POST("index.php/api/Login/login")
    Observable<Data> getMember(@Field("mobile") String mobile, @Field("code") String code, @Field("token") String token, @Field("role_id") int role_id, @Field("member_list_from") String member_list_from);

    //登录短信验证
    @FormUrlEncoded
    @POST("index.php/api/Login/sendsms")
    Observable<Data> getSendsms(@Field("mobile") String mobile);

    //微信登录
    @FormUrlEncoded
    @POST("index.php/api/login/app_wx_login")
    Observable<Data<WXAccessTokenInfo>> getOpenid(@Field("code") String code, @Field("oauth_from") String oauth_from, @Field("role_id") int role_id);

    //QQ登录
    @FormUrlEncoded
    @POST("index.php/api/login/qq_login")
    Observable<Data<WXAccessTokenInfo>> getWxLogin(@Field("oauth_from") String oauth_from, @Field("role_id") int role_idf, @Field("nickname") String nickname, @Field("gender") String gender, @Field("openid") String openid, @Field("figureurl") String figureurl);


    //*********************************************************************

    //查看家属信息
    @FormUrlEncoded
    @POST("index.php/api/member/patient_information")
    Observable<Data> getHome(@Field("uid") int id, @Field("token") String token);

    //家属删除
    @FormUrlEncoded
    @POST("index.php/api/member/memberdelete")
    Observable<Data> getDelete(@Field("uid") int uid, @Field("token") String token);


    //修改地址
    @FormUrlEncoded
    @POST("index.php/api/member/update_address")
    Observable<Data> updateAddress(@Field("uid") int uid, @Field("token") String token, @Field("name") String name, @Field("tel") String tel, @Field("address") String address, @Field("province_id") int province_id, @Field("city_id") int city_id, @Field("county_id") int county_id, @Field("status") int status, @Field("id") int id);

    //查看地址列表
    @FormUrlEncoded
    @POST("index.php/api/member/my_address_list")
    Observable<Data> getAddress(@Field("uid") int uid, @Field("token") String token);

    //编辑地址信息
    @FormUrlEncoded
    @POST("index.php/api/member/edit_address")
    Observable<Data> editAddress(@Field("uid") int uid, @Field("token") String token, @Field("id") int id);

    //删除地址
    @FormUrlEncoded
    @POST("index.php/api/Member/address_delete")
    Observable<Data> deleteAddress(@Field("uid") int uid, @Field("token") String token, @Field("id") int id);

    //获取省列表，市列表，县列表
    @FormUrlEncoded
    @POST("index.php/api/member/get_region")
    Observable<Data<List<OldAgeCareCityBean>>> getProvince(@Field("uid") int uid, @Field("token") String token, @Field("id") int id);
// *************************************************************************************************

    //根据父id获取文章列表
    @GET("index.php/api/listn/menu")
    Observable<Data> getKnowledge(@Query("p_id") int p_id);

    //康复知识
    @GET("index.php/api/listn/app_list")
    Observable<Data<Rehabilitationknowledge>> getRehabilitationknowledge(@Query("c_id") int c_id, @Query("page") int page, @Query("keyword") String keyword);

    //术后康复知识
    @GET("index.php/api/listn/app_listshuhou")
    Observable<Data<Rehabilitationknowledge>> getPostoperativeKnowledge(@Query("c_id") int c_id, @Query("page") int page);

    //康复知识详情页中评论留言
    @FormUrlEncoded
    @POST("index.php/api/member/healthycomments")
    Observable<Data> setRehabilitationMessage(@Field("uid") int uid, @Field("token") String token, @Field("n_id") int n_id, @Field("content") String content);

    //老年健康科普文章【康复知识库】>>康复管理文章列表及收藏量
    @FormUrlEncoded
    @POST("index.php/api/member/healthy")
    Observable<Data> getRehabilitationknowledgeList(@Field("uid") int uid, @Field("token") String token, @Field("page") int page, @Field("type") int type);

    //老年健康科普文章【康复知识库】>>康复管理文章删除
    @FormUrlEncoded
    @POST("index.php/api/member/healthydelete")
    Observable<Data> getDeleterecord(@Field("uid") int uid, @Field("token") String token, @Field("c_id") int c_id);

    //老年健康科普文章【康复知识库】>>康复管理文章详情
    @FormUrlEncoded
    @POST("index.php/api/member/healthyinfo")
    Observable<Data> getRehabilitationMessage(@Field("uid") int uid, @Field("token") String token, @Field("n_id") int nid);

    //文章点赞
    @FormUrlEncoded
    @POST("index.php/api/member/useragree")
    Observable<Data> userAgree(@Field("uid") int uid, @Field("token") String token, @Field("n_id") int n_id, @Field("status") int status);

    //各个角色的个人中心
    @GET("index.php/api/member/index")
    Observable<Data<PersonalCenter>> alone(@Query("uid") int uid, @Query("token") String token, @Query("page") int page);


    //关于我们
    @GET("index.php/api/Login/about")
    Observable<Data<List<GuanYuWoMen>>> getAbout();

    //签到
    @GET("index.php/api/member/nursing_sign_in")
    Observable<Data> getRegister(@Query("uid") int uid, @Query("token") String token, @Query("id") int id);

    //订单列表
    @GET("index.php/api/member/my_orders")
    Observable<Data<Myorder>> myorder(@Query("uid") int uid, @Query("token") String token, @Query("p") int p, @Query("type") int type);

    //预约订单列表
    @GET("index.php/api/member/yuyue_order")
    Observable<Data> getAppointmentOrders(@Query("p") int p, @Query("uid") int uid, @Query("token") String token);


    //退款 图片上传
    @Multipart
    @retrofit2.http.POST("index.php/api/nursing_workers/uploadFiles")
    Observable<Data<UploadPictureBean>> uploadFils(@Part("uid") int uid, @Part("token") String token, @Part List<MultipartBody.Part> partList);


    //上传路由信息
    @FormUrlEncoded
    @POST("index.php/api/orders/route_info")
    Observable<Data> routeInfo(@Field("uid") int uid, @Field("token") String token, @Field("orderid") String orderid);

    //查询订单
    @GET("index.php/api/orders/ordersInfo")
    Observable<Data> orderinfo(@Query("uid") int uid, @Query("token") String token, @Query("orderid") int orderid);


    //删除订单
    @GET("index.php/api/member/order_del")
    Observable<Data> delete(@Query("uid") int uid, @Query("token") String token, @Query("id") int id);


    //订单保存入库
    @FormUrlEncoded
    @POST("index.php/api/orders/insert_order")
    Observable<Data> insertOrder(@Field("uid") int uid, @Field("token") String token, @Field("trade_type") String trade_type, @Field("seedoctor_id") String seedoctor_id);


    //获取护士职称
    @GET("index.php/api/nursing_workers/nursing_rank")
    Observable<Data> nursingRank(@Query("uid") int uid, @Query("token") String token);


    //获取护理地点
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/nursing_place")
    Observable<Data> nursingPlace(@Field("uid") int uid, @Field("token") String token, @Field("nursingId") int nursingId);

    //护工注册协议
    @GET("index.php/api/nursing_workers/zhucexieyi")
    Observable<Data<List<HuGongXieYi>>> getZhuCeYi(@Query("uid") int uid, @Query("token") String token);

    //订单支付回调
    @GET("index.php/api/Pay/index")
    Observable<Data> orderPrice(@Query("orderId") int orderId, @Query("trade_type") String trade_type, @Query("orderType") int orderType, @Query("paypwd") String paypwd, @Query("uid") int uid, @Query("token") String token);


    //协议
    @GET("index.php/api/nursing_workers/yuyuexieyi")
    Observable<Data<List<HuGongXieYi>>> getSubscribeYi(@Query("uid") int uid, @Query("token") String token, @Query("type") int type);


    //提现编辑
    @GET("index.php/api/Member/withdrawal_edit")
    Observable<Data<BankBean>> bankModification(@Query("uid") int uid, @Query("token") String token);


    //提现
    @GET("index.php/api/Member/withdrawal")
    Observable<Data> withdrawal(@Query("money") String money, @Query("code") String code, @Query("uid") int uid, @Query("token") String token);


    //资金明细
    @GET("index.php/api/member/log_money")
    Observable<Data> getMoneyLog(@Query("uid") int uid, @Query("token") String token, @Query("p") int p);


    //修改支付密码
    @FormUrlEncoded
    @POST("index.php/api/Member/update_paypwd")
    Observable<Data> updatePayPassword(@Field("password") String password, @Field("confirm_password") String confirm_password, @Field("code") String code, @Field("uid") int uid, @Field("token") String token);


    //护工注册
    @GET("index.php/api/nursing_workers/nursing_workers_register")
    Observable<Data<List<HuGongZuCe>>> nursingWorkersregister(@Query("uid") int uid, @Query("token") String token);


    //护工注册信息
    @GET("index.php/api/nursing_workers/nursing_workers_register_info")
    Observable<Data<List<NurseWorkerRegInfo>>> getNurseWorkerRegInfo(@Query("uid") int uid, @Query("token") String token, @Query("p") int p);


    //护工服务类型修改
    @GET("index.php/api/member/service_type_edit")
    Observable<Data> serviceTypeEdit(@Query("uid") int uid, @Query("nursing_id") int nursing_id);


    //护工所在医院
    @GET("index.php/api/nursing_workers/nursing_workers_hospital")
    Observable<Data<List<Hospital>>> getHospitals(@Query("uid") int uid, @Query("token") String token);


    //护工注册 资料提交
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/nursing_workers_register_submit")
    Observable<Data<RegisteredNurseBean>> registry(@Field("uid") int uid, @Field("token") String token, @Field("nursing_workers_headpic") String nursing_workers_headpic, @Field("nursing_workers_name") String nursing_workers_name, @Field("nursing_workers_mobile") String nursing_workers_mobile, @Field("nursing_workers_idcard") String nursing_workers_idcard, @Field("nursing_workers_sex") int nursing_workers_sex, @Field("nursing_workers_age") int nursing_workers_age, @Field("nursing_workers_experience") int nursing_workers_experience, @Field("nursing_workers_province") int nursing_workers_province, @Field("nursing_workers_city") int nursing_workers_city, @Field("nursing_workers_town") int nursing_workers_town, @Field("nursing_workers_speciality") String nursing_workers_speciality, @Field("nursing_workers_description") String nursing_workers_description, @Field("nursing_workers_hospital") int nursing_workers_hospital, @Field("nursing_workers_departmentid") int nursing_workers_departmentid, @Field("nursing_workers_live") int nursing_workers_live, @Field("nursing_workers_danbao") int nursing_workers_danbao, @Field("nursing_workers_healthy") int nursing_workers_healthy, @Field("nursing_workers_violation") int nursing_workers_violation, @Field("member_list_from") String member_list_from, @Field("nursing_workers_relation") int nursing_workers_relation, @Field("nursing_workers_type") int nursing_workers_type);


    //我的患者-绑定患者
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/patients")
    Observable<Data> patients(@Field("uid") int uid, @Field("token") String token,
                              @Field("patients_name") String patients_name,
                              @Field("patients_phone") String patients_phone,
                              @Field("patients_sex") int patients_sex,
                              @Field("patients_age") String patients_age,
                              @Field("patients_hypertension") int patients_hypertension,
                              @Field("patients_diabetes") int patients_diabetes,
                              @Field("patients_smoke") int patients_smoke,
                              @Field("patients_drink") int patients_drink,
                              @Field("patients_pathology") String patients_pathology,
                              @Field("patients_medicalhistory") String patients_medicalhistory,
                              @Field("patients_urgent_name") String patients_urgent_name,
                              @Field("patients_urgent_phone") String patients_urgent_phone);


    //写入患者日常护理记录
    @FormUrlEncoded
    @POST("index.php/api/member/patients_add_information")
    Observable<Data> patientsAddInformation(@Field("uid") int uid,
                                            @Field("token") String token,
                                            @Field("patient_day_morning") String patient_day_morning,
                                            @Field("patient_day_night") String patient_day_night,
                                            @Field("patient_day_eat") String patient_day_eat,
                                            @Field("patient_day_mood") int patient_day_mood,
                                            @Field("patient_day_blood_pressure") String patient_day_blood_pressure,
                                            @Field("patient_day_blood_tan") String patient_day_blood_tan,
                                            @Field("patient_day_soprt") int patient_day_soprt,
                                            @Field("patient_user_id") int patient_user_id
    );


    //绑定患者信息
    @FormUrlEncoded
    @POST("index.php/api/member/binding_patients")
    Observable<Data> bindingPatients(@Field("uid") int uid,
                                     @Field("token") String token,
                                     @Field("patient_user_idcode") String patient_user_idcode,
                                     @Field("patient_user_name") String patient_user_name,
                                     @Field("patient_user_place") String patient_user_place,
                                     @Field("patient_user_phone") String patient_user_phone);


    //添加患者信息
    @FormUrlEncoded
    @POST("index.php/api/Patient/patient_add")
    Observable<Data> patientAdd(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("pat_name") String pat_name,
                                @Field("pat_sex") String pat_sex,
                                @Field("pat_age") String pat_age,
                                @Field("pat_description") String pat_description,
                                @Field("hospital") int hospital,
                                @Field("departmentid") int departmentid,
                                @Field("orderId") int orderId
    );


    //常见病--列表
    @FormUrlEncoded
    @POST("index.php/api/Patient/bingqing")
    Observable<Data> bingqingList(@Field("department") int department,
                                  @Field("uid") int uid,
                                  @Field("token") String token);


    //提现编辑
    @GET("index.php/api/Member/bank_edit")
    Observable<Data> bankEdit(@Query("uid") int uid,@Query("token") String token);



    //*******************************************************************************************************************************
    //首页
    @FormUrlEncoded
    @POST("index.php/api/index/index")
    Observable<Data<HomePage>> home(@Field("uid") int uid, @Field("token") String token, @Field("page") int page, @Field("nursing_list_province") String nursing_list_province);

    //全部列表
    @GET("index.php/api/nursing_workers/nursing_workers_list")
    Observable<Data<List<YuYueHuGong>>> search(@Query("uid") int uid,
                                               @Query("token") String token,
                                               @Query("p") int p,
                                               @Query("nursing_workers_age") String nursing_workers_age,
                                               @Query("nursing_workers_sex") String nursing_workers_sex,
                                               @Query("nursing_list_province") String nursing_list_province,
                                               @Query("nursing_list_city") String nursing_list_city,
                                               @Query("nursing_list_town") String nursing_list_town,
                                               @Query("hospital") String hospital,
                                               @Query("department") String department,
                                               @Query("nursing_workers_experience") String nursing_workers_experience,
                                               @Query("nursing_rank") String nursing_rank,
                                               @Query("nursing_workers_relation") String nursing_workers_relation,
                                               @Query("keyword") String keyword,
                                               @Query("nursing_workers_type") int nursing_workers_type,
                                               @Query("get_type") int get_type,
                                               @Query("bath_aid") int bath_aid,
                                               @Query("nanny_aid") int nanny_aid);



    //护工点击详情
    @GET("index.php/api/nursing_workers/nursing_workers_infos")
    Observable<Data<Carefordetails>> nursingWorkers(@Query("nursing_workers_id") int id,
                                                    @Query("uid") int uid,
                                                    @Query("token") String token,
                                                    @Query("nursing_workers_type") int nursing_workers_type,
                                                    @Query("bath_aid") int bath_aid,
                                                    @Query("nanny_aid") int nanny_aid

    );

    //护工评论列表
    @GET("index.php/api/nursing_workers/comments_list")
    Observable<Data<ACareComments>> getNurseComments(@Query("uid") int uid,
                                                     @Query("token") String token,
                                                     @Query("type") String type,
                                                     @Query("p") int p,
                                                     @Query("nurid") int nurid);

    //获取护工预约信息
    @GET("index.php/api/nursing_workers/nursing_workers_yuyueinfo")
    Observable<Data> User(@Query("nursing_workers_id") int nursing_workers_id,
                          @Query("uid") int uid,
                          @Query("token") String token
    );

    //[订单模块]订单列表
    @FormUrlEncoded
    @POST("index.php/api/orders/member_order")
    Observable<Data> getOrder(@Field("uid") int uid,
                              @Field("token") String token,
                              @Field("trade_type") String trade_type,
                              @Field("nursingId") int nursingId
    );


    //技师预约详情
    @FormUrlEncoded
    @POST("index.php/api/technician/nursing_workers_infos")
    Observable<Data<Carefordetails>> appointmentDetails(@Field("uid") int uid,
                                                        @Field("token") String token,
                                                        @Field("nursing_workers_id") int nursing_workers_id);

    //加入购物车
    @GET("index.php/api/carts/add_carts")
    Observable<Data> carts(@Query("id") int id,
                           @Query("type") int type,
                           @Query("uid") int uid,
                           @Query("token") String token,
                           @Query("num") int num,
                           @Query("product_price") String product_price);

    //购物车列表
    @GET("index.php/api/carts/index")
    Observable<Data<List<MyGoodsBean>>> getCarts(@Query("uid") int uid,
                                                 @Query("token") String token,
                                                 @Query("page") int page);

    //修改购物车数量
    @GET("index.php/api/carts/change_carts_num")
    Observable<Data> changeCartsNum(@Query("uid") int uid,
                                    @Query("token") String token,
                                    @Query("id") int id,
                                    @Query("type") String type);

    //删除购物车商品
    @FormUrlEncoded
    @POST("index.php/api/carts/carts_del")
    Observable<Data> deleteCarts(@Field("id") String id,
                                 @Field("uid") int uid,
                                 @Field("token") String token);


    //护理技师确认预约(护工，技师)
    @GET("index.php/api/member/confirm_yuyue")
    Observable<Data<YuYueQueRen>> orderAppointment(@Query("id") int id,

                                                   @Query("uid") int uid,
                                                   @Query("token") String token,
                                                   @Query("nursing_workers_type") int nursing_workers_type,//护工类型
                                                   @Query("order_type") int order_type,//订单的数据类型
                                                   @Query("bath_aid") int bath_aid,
                                                   @Query("nanny_aid") int nanny_aid
    );


    //护理技师选择订单服务时间   ///数据呈现
    @FormUrlEncoded
    @POST("index.php/api/orders/sub_order_price")
    Observable<Data<CalculateCarerPriceBean>> subOrderPrice(@Field("uid") int uid,
                                                            @Field("token") String token,
                                                            @Field("nursing_workers_id") int nursing_workers_id,
                                                            @Field("nursing_workers_type") int nursing_workers_type,
                                                            @Field("order_add_service") String order_add_service,
                                                            @Field("service_end_time") String service_end_time,
                                                            @Field("service_begin_time") String service_begin_time,
                                                            @Field("order_type") int order_type);

    //订单信息 提交
    @GET("index.php/api/orders/sub_order")
    Observable<Data> start(@Query("orderType") int orderType,
                           @Query("orderSrc") String orderSrc,
                           @Query("uid") int uid,
                           @Query("token") String token,
                           @Query("money") String money,
                           @Query("type") String type,
                           @Query("trade_type") String trade_type,
                           @Query("orderRemarks") String orderRemarks);

    //按分类提交订单
    @GET("index.php/api/orders/sub_order")
    Observable<Data> submitCateOrder(@Query("cate_ids") String cate_ids,
                                     @Query("num") String num,
                                     @Query("orderType") int orderType,
                                     @Query("type") int type,
                                     @Query("uid") int uid,
                                     @Query("token") String token,
                                     @Query("orderSrc") String orderSrc,
                                     @Query("trade_type") String trade_type,
                                     @Query("orderRemarks") String orderRemarks);

    //提交商品订单
    @GET("index.php/api/orders/sub_order")
    Observable<Data> submitOrder(@Query("ids") String ids,
                                 @Query("num") String num,
                                 @Query("orderType") int orderType,
                                 @Query("type") int type,
                                 @Query("orderSrc") String orderSrc,
                                 @Query("uid") int uid,
                                 @Query("token") String token,
                                 @Query("orderRemarks") String orderRemarks,
                                 @Query("userName") String userName,
                                 @Query("userAddress") String userAddress,
                                 @Query("userPhone") String userPhone,
                                 @Query("province_id") int province_id,
                                 @Query("city_id") int city_id,
                                 @Query("county_id") int county_id);

    //提交商品订单（含发票）
    @GET("index.php/api/orders/sub_order")
    Observable<Data<CreateOrder>> submitProductOrder(@Query("id") int id,
                                                     @Query("ids") String ids,
                                                     @Query("num") String num,
                                                     @Query("orderType") int orderType,
                                                     @Query("type") int type,
                                                     @Query("orderSrc") String orderSrc,
                                                     @Query("uid") int uid,
                                                     @Query("token") String token,
                                                     @Query("orderRemarks") String orderRemarks,
                                                     @Query("userName") String userName,
                                                     @Query("userAddress") String userAddress,
                                                     @Query("userPhone") String userPhone,
                                                     @Query("province_id") int province_id,
                                                     @Query("city_id") int city_id,
                                                     @Query("county_id") int county_id,
                                                     @Query("invoice_type") int invoice_type,
                                                     @Query("invoice_title_type") int invoice_title_type,
                                                     @Query("invoice_status") int invoice_status,
                                                     @Query("invoice_email") String invoice_email,
                                                     @Query("invoice_name") String invoice_name,
                                                     @Query("invoice_number") String invoice_number);

    //提交护理订单
    @FormUrlEncoded
    @POST("index.php/api/orders/sub_order")
    Observable<Data<CreateOrder>> submitNursingOrder(@Field("nursing_workers_id") int nursing_workers_id,
                                                     @Field("ids") String ids,
                                                     @Field("num") String num,
                                                     @Field("service_begin_time") String service_begin_time,
                                                     @Field("service_end_time") String service_end_time,
                                                     @Field("orderType") int orderType,
                                                     @Field("type") int type,
                                                     @Field("orderSrc") String orderSrc,
                                                     @Field("uid") int uid,
                                                     @Field("token") String token,
                                                     @Field("orderRemarks") String orderRemarks,
                                                     @Field("order_add_service") String order_add_service,
                                                     @Field("nursing_workers_type") int nursing_workers_type,
                                                     @Field("order_type") int order_type,
                                                     @Field("bath_aid") int bath_aid,
                                                     @Query("nanny_aid") int nanny_aid);

    //订单确认
    @GET("index.php/api/orders/order_confirm")
    Observable<Data<OrderConfirmationBean>> confirmOrder(@Query("uid") int uid,
                                                         @Query("token") String token,
                                                         @Query("type") int type,
                                                         @Query("ids") String ids,
                                                         @Query("num") String num);

    //单个商品订单确认
    @GET("index.php/api/orders/order_confirm")
    Observable<Data<OrderConfirmationBean>> confirmSingleOrder(@Query("uid") int uid,
                                                               @Query("token") String token,
                                                               @Query("type") int type,
                                                               @Query("ids") int ids,
                                                               @Query("num") int num);


    //提交订单 ---
    @FormUrlEncoded
    @POST("index.php/api/orders/sub_orders")
    Observable<Data<CreateOrder>> orderSubmission(@Field("uid") int uid,
                                                  @Field("token") String token,
                                                  @Field("nursing_workers_id") int nursing_workers_id,
                                                  @Field("user_name") String user_name,
                                                  @Field("user_phone") String user_phone,
                                                  @Field("service_begin_time") String service_begin_time);

    //医院列表
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/hospitallist")
    Observable<Data> hospitalList(@Field("uid") int uid,
                                  @Field("token") String token,
                                  @Field("hospitalcate_id") int hospitalcate_id,
                                  @Field("key") String key);

    //护工个人信息预览
    @FormUrlEncoded
    @POST("index.php/api/doctor/nursing_workers_infos")
    Observable<Data<Carefordetails>> infos(@Field("uid") int uid,
                                           @Field("token") String token,
                                           @Field("nursing_workers_id") int nursing_workers_id);


    //护理类型
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/hugongtype")
    Observable<Data> typeList(@Field("uid") int uid,
                              @Field("token") String token);

    //订单查询
    @FormUrlEncoded
    @POST("index.php/api/orders/orders_info")
    Observable<Data> ordersInfo(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("page") int page,
                                   @Field("orderid") int orderid);

    //用户点赞
    @FormUrlEncoded
    @POST("index.php/api/forum/usersappreciate")
    Observable<Data> usersappreciate(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("community_user_id") int community_user_id,
                                   @Field("status") int status);
//社区点赞

    @FormUrlEncoded
    @POST("index.php/api/forum/appreciate")
    Observable<Data> appreciate(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("community_id") int community_id,
                                @Field("status") int status);
//我的点赞
    @FormUrlEncoded
    @POST("index.php/api/forum/memberappre")
    Observable<Data> memberappre(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("page") int page);
//更多关注
    @FormUrlEncoded
    @POST("index.php/api/forum/indexfollow")
    Observable<Data> indexfollow(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("page") int page);
//关注社区搜索
    @FormUrlEncoded
        @POST("index.php/api/forum/indexrecommend")
        Observable<Data> indexrecommend(@Field("uid") int uid,
                         @Field("token") String token,
                         @Field("page") int page,
                         @Field("hot_id") int hot_ids,
                         @Field("search") String search);

//收藏列表
    @FormUrlEncoded
    @POST("index.php/api/forum/membercollect")
    Observable<Data> membercollect(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("page") int page);
//收藏
    @FormUrlEncoded
    @POST("index.php/api/forum/collect")
    Observable<Data> collect(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("community_id") int community_id ,
                                @Field("status") int status);


    //我的标签 communityhot
    @FormUrlEncoded
    @POST("index.php/api/forum/communityhot")
    Observable<Data> communityhot(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("search") String search
);

    //我的社区
    @FormUrlEncoded
    @POST("index.php/api/forum/communityinfo")
    Observable<Data> communityinfo(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("page") int page);

    //社区发帖communityaddnews
    @FormUrlEncoded
    @POST("index.php/api/forum/communityaddnews")
    Observable<Data> communityaddnews(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("community_name") String community_name,
                                   @Field("community_img") String community_img,
                                   @Field("community_information") String community_information,
                                   @Field("community_hot_id") int community_hot_id);

    //社区评论
    @FormUrlEncoded
    @POST("index.php/api/forum/addcomment")
    Observable<Data> addcomment(@Field("uid") int uid,
                            @Field("token") String token,
                            @Field("community_id") int community_id,
                            @Field("community_comment_id") int community_comment_id,
                            @Field("community_comment_text") String community_comment_text);


    //发现页面详情
    @FormUrlEncoded
    @POST("index.php/api/forum/forumnews")
    Observable<Data> forumnews(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("community_id") int community_id);


//健康科普评论列表
    @FormUrlEncoded
    @POST("index.php/api/member/commentlist")
    Observable<Data> commentlist(@Field("uid") int uid,
                                @Field("token") String token,
                                 @Field("n_id") int n_id,
                                @Field("page") int page);

//news_infomation
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_infomation")
    Observable<Data> doctor_article_infomation(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("n_id") String n_id);

    //文章详情
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_info")
    Observable<Data> getDoctorArticleInfo(@Field("uid") int uid,
                                          @Field("token") String token,
                                          @Field("news_auto") String news_auto);

    //医院详情
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/hospitalinfo")
    Observable<Data> hospitalinfo(@Field("uid") int uid,
                                               @Field("token") String token,
                                               @Field("hospital_id") int hospital_id);


    //医生个人简介detailed-intro
    @FormUrlEncoded
    @POST("index.php/api/index/doctor_department_info")
    Observable<Data> jianjie(@Field("uid") int uid,
                                  @Field("token") String token,
             @Field("doctor_id") int doctor_id);

    //医生科室列表
    @FormUrlEncoded
    @POST("index.php/api/index/doctor_department_list")
    Observable<Data> getDoctorDepartmentList(@Field("uid") int uid,
                                             @Field("token") String token);
    //康复预约subscription

    @FormUrlEncoded
    @POST("index.php/api/index/doctor_subscribe")
    Observable<Data> subscription(@Field("uid") int uid,
                             @Field("token") String token,
                                  @Field("doctor_id") int doctor_id,
                                  @Field("subscribe_name") String subscribe_name,
                                  @Field("subscribe_telphone") String subscribe_telphone,
                                  @Field("subscribe_introduce") String subscribe_introduce
                       );




    //医院分类
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/hospitalcate")
    Observable<Data> hospitalcate(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("page") int page,
                                  @Field("key") String key
    );

    //首页搜索发送内容
    @FormUrlEncoded
    @POST("index.php/api/member/index_search")
    Observable<Data<HomePageSearchBean>> getSearh(@Field("uid") int uid,
                                                  @Field("token") String token,
                                                  @Field("keywords") String keywords);


    //积分商品搜索
    @FormUrlEncoded
    @POST("index.php/api/product/is_product_search")
    Observable<Data<HomePageSearchBean>> getProduct(@Field("uid") int uid,
                                             @Field("token") String token,
                                             @Field("keyword") String keyword);

    //退款快递单号
    @FormUrlEncoded
    @POST("index.php/api/refund/courier_number")
    Observable<Data> getCourier(@Field("uid") int uid,
                             @Field("token") String token,
                             @Field("orderId") int orderId,
                                @Field("number") String number,
                                @Field("type") String type);

    //订单取消
    @FormUrlEncoded
    @POST("index.php/api/orders/cancel_order")
    Observable<Data> getOrderCancel(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("orderid") int orderid );


    //订单确认收货
    @GET("index.php/api/member/receving_goods")
    Observable<Data> getReceving_goods(@Query("uid") int uid,
                                @Query("token") String token,
                                @Query("id") int id);


    //订单评价
    @FormUrlEncoded
    @POST("index.php/api/member/add_order_comments")
    Observable<Data> addOrderComment(@Field("uid") int uid,
                                     @Field("token") String token,
                                     @Field("orderId") int orderId,
                                     @Field("c_is_showname") int c_is_showname,
                                     @Field("c_tags_id") String c_tags_id,
                                     @Field("c_content") String c_content,
                                     @Field("c_star_rank") float c_star_rank,
                                     @Field("c_content_img") String c_content_img);


    //订单评价查询
    @GET("index.php/api/member/order_comments")
    Observable<Data<Commentonthequery>> getOrderComments(@Query("uid") int uid,
                                                         @Query("token") String token,
                                                         @Query("orderId") int orderId);


    //申请退款
    @FormUrlEncoded
    @POST("index.php/api/refund/indexs")
    Observable<Data> getRefund(@Field("orderId") int orderId,
                                @Field("refund_reason") String refund_reason,
                                @Field("refund_goods_status") int refund_goods_status,
                                @Field("refund_goods_photo") String refund_goods_photo);
 //退款详情
    @FormUrlEncoded
    @POST("index.php/api/refund/refund_info")
    Observable<Data> getRefundInfo(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("orderId") int orderId);

    //确认退款
    @FormUrlEncoded
    @POST("index.php/api/refund/confirm_refund")
    Observable<Data> confirmRefund(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("orderid") int orderid);


    //积分搜索
    @FormUrlEncoded
    @POST("index.php/api/product/product_search")
    Observable<Data<ShoppingMallBean>> getProductSearch(@Field("uid") int uid,
                                           @Field("token") String token,
                                           @Field("status") int status,
                                           @Field("keyword") String keyword,
                                           @Field("cat_id") int cat_id,
                                           @Field("page") int page);

    //积分商城列表
    @FormUrlEncoded
    @POST("index.php/api/product/list")
    Observable<Data<ShoppingMallBean>> getProductList(@Field("uid") int uid,
                                                      @Field("token") String token,
                                                      @Field("page") int page);

    //商品详情
    @GET("index.php/api/product/product_cont")
    Observable<Data<XiangQing>> getProductDetail(@Query("product_id") int product_id,
                                                 @Query("uid") int uid);

    //商品评论列表
    @FormUrlEncoded
    @POST("index.php/api/product/comments_list")
    Observable<Data> getProductComments(@Field("uid") int uid,
                                        @Field("token") String token,
                                        @Field("p") int p,
                                        @Field("product_id") String product_id);

    //收藏
    @GET("index.php/api/member/collection")
    Observable<Data> collection(@Query("id") int id,
                                @Query("type") int type,
                                @Query("uid") int uid,
                                @Query("token") String token);

    //商品收藏列表
    @GET("index.php/api/member/collection_list")
    Observable<Data<Commodity>> getCommodityCollection(@Query("type") int type,
                                                       @Query("p") int p,
                                                       @Query("uid") int uid,
                                                       @Query("token") String token);

    //收藏列表
    @GET("index.php/api/member/collection_list")
    Observable<Data<Collect>> getCollectList(@Query("type") int type,
                                             @Query("p") int p,
                                             @Query("uid") int uid,
                                             @Query("token") String token);

    //删除收藏
    @GET("index.php/api/member/collection_del")
    Observable<Data<HomePage>> deleteCollection(@Query("collection_id") int collection_id,
                                                @Query("uid") int uid,
                                                @Query("token") String token);

    //视频查看
    @FormUrlEncoded
    @POST("index.php/api/video/videoindex")
    Observable<Data> getVideoindex(@Field("uid") int uid,
                                   @Field("token") String token);
     //视频详情
@FormUrlEncoded
    @POST("index.php/api/video/index")
         Observable<Data> videoindex(@Field("uid") int uid,
                                       @Field("token") String token,
                                        @Field("video_id") int video_id );
    //视频支付
    @FormUrlEncoded
    @POST("index.php/api/pays/index")
    Observable<Data> videoindexs(@Field("uid") int uid,
                                    @Field("token") String token,
                                 @Field("video_id") int video_id,
                                 @Field("method") String method,
                                 @Field("paypwd") String paypwd);

    //视频观看记录
    @FormUrlEncoded
    @POST("index.php/api/video/recodeid")
    Observable<Data> videoRecord(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("record_id") int record_id);



//积分列表
@GET("index.php/api/product/product_list")
    Observable<Data<ProductsBean>> product_list(@Query("keyword") String keyword);


//首页视频列表
    @FormUrlEncoded
    @POST("index.php/api/video/videolist")
    Observable<Data> video(@Field("uid") int uid,
            @Field("token") String token,
            @Field("search") String search,
            @Field("cate") int cate,
            @Field("page") int page );
    //已观看视频列表
    @FormUrlEncoded
    @POST("index.php/api/video/views")
    Observable<Data> views(@Field("uid") int uid,
                                  @Field("token") String token,
                                  @Field("page") int page );


    //患者列表
    @FormUrlEncoded
    @POST("index.php/api/member/patient_list_member")
    Observable<Data> patient_unban(@Field("uid") int uid,
                                      @Field("token") String token,@Field("page") int page,
           @Field("search") String search);

    //留言
    @FormUrlEncoded
    @POST("index.php/api/member/message")
    Observable<Data> membermessage(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("information") String patient_user_idcode,
                                    @Field("contact") String contact);

    //陪护就医和不需陪护
    @FormUrlEncoded
    @POST("index.php/api/member/seedoctor")
    Observable<Data<AccompanySeeDoctorBean>>  seedoctor(@Field("uid") int uid,
                                    @Field("token") String token,
                                     @Field("seedoctor_name") String seedoctor_name ,
                                     @Field("seedoctor_age") String seedoctor_age,
                                     @Field("seedoctor_sex") int seedoctor_sex,
                                    @Field("seedoctor_date_start") String seedoctor_date_start,
                                    @Field("seedoctor_hospital") String seedoctor_hospital ,
                                     @Field("seedoctor_phone") String seedoctor_phone ,
                                     @Field("seedoctor_home_place") String seedoctor_home_place,
                                     @Field("seedoctor_family_name") String seedoctor_family_name,
                                   @Field("seedoctor_family_phone") String seedoctor_family_phone);



    //多功能页面视图
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article")
    Observable<Data>  Members(@Field("uid") int uid,
                              @Field("token") String token);
    /**
     * The annotation sits above the comment line, which is allowed because annotation order has no
     * effect. Because all five parameters are primitive `int`s, each request always carries `uid`,
     * `token`, `hospital_id`, `hospitalcate_id` and `page`, and no filter can be left out by
     * passing null. The same `hospitalcate_id` field name is used by `hospitalList` and
     * `article_list`. The raw `Data` result gives the caller no typed payload, so the caller must
     * read the doctor list out of the envelope itself.
     */
    @FormUrlEncoded
    //医生列表
    @POST("index.php/api/nursing_workers/doctorlist")
    Observable<Data> getDootorList(@Field("uid") int uid,
    @Field("token") String token,
    @Field("hospital_id") int hospital_id,
    @Field("hospitalcate_id") int hospitalcate_id,
    @Field("page") int page
    );



    //文章列表
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_list")
    Observable<Data> article_list(@Field("uid") int uid,
                                              @Field("token") String token,
                                              @Field("hospitalcate_id") int hospitalcate_id,
                                              @Field("page") int page
    );

    //分类列表
    @FormUrlEncoded
    @POST("http://192.168.0.113/yuyue/index.php/api/other_cate/get_cate_list")
    Observable<Data> getCateList(@Field("uid") int uid,
                                 @Field("pid") int pid,
                                 @Field("p") int p);

/**
 * Builds the form body from a mix of `int` and `String` values. The `int`s (`page`, `order`,
 * `province_id`, `city_id`, `county_id`) are always sent, while a null `hospital`, `keywords`,
 * `province` or `pension_type` is dropped. For example, with `keywords` null and `province` set,
 * the body holds `uid`, `token`, `page`, `order`, the three region ids and `province`, but no
 * `keywords` field. The result is typed as `OldAgeCareListBean`. A chosen institution's id then
 * becomes the `pension_id` for `getPensionDetails`, `comments_list` (paged by `p`) and `evaluate`.
 */
@FormUrlEncoded
    //养老机构列表
    @POST("index.php/api/pension/index")
    Observable<Data<OldAgeCareListBean>> getPensionList(@Field("uid") int uid,
                                                        @Field("token") String token,
                                                        @Field("page") int page,
                                                        @Field("order") int order,
                                                        @Field("hospital") String hospital,
                                                        @Field("province_id") int province_id,
                                                        @Field("city_id") int city_id,
                                                        @Field("county_id") int county_id,
                                                        @Field("keywords") String keywords,
                                                        @Field("province") String province,
                                                        @Field("pension_type") String pension_type
    );


    //老年数据返回详情
    @FormUrlEncoded
    @POST("index.php/api/pension/information")
    Observable<Data<OldAgeCareDetailsBean>> getPensionDetails(@Field("uid") int uid,
                                                        @Field("token") String token,
                                                        @Field("pension_id") int pension_id

    );


    //老年评分evaluate
    @FormUrlEncoded
    @POST("index.php/api/pension/add_order_comments")
    Observable<Data> evaluate(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("pension_id") int pension_id,
                              @Field("c_content") String c_content,
                              @Field("c_content_img") String c_content_img

    );
    //老年评论pension_comments_type
    @FormUrlEncoded
    @POST("index.php/api/pension/pension_comments_type")
    Observable<Data<List<String>>> pension_comments_type(@Field("uid") int uid,
                                            @Field("token") String token                                  );

    //养老机构评论列表

    @FormUrlEncoded
    @POST("index.php/api/pension/comments_list")
    Observable<Data<OldAgeCareDetailsCommentBean>> comments_list(@Field("uid") int uid,
                                                      @Field("token") String token,
                                                      @Field("pension_id") int pension_id,
                                                      @Field("p") int p


    );

//技师列表
@FormUrlEncoded
    @POST("index.php/api/technician/nursing_workers_list")
    Observable<Data<List<YuYueHuGong>>> city(@Field("uid") int uid,
                                             @Field("token") String token,
                                             @Field("p") int p);
    //医生数据
    @FormUrlEncoded
    @POST("index.php/api/doctor/nursing_workers_list")
    Observable<Data<List<DoctorBean>>> doctor(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("p") int p);

    //医生评论列表
    @FormUrlEncoded
    @POST("index.php/api/doctor/comments_list")
    Observable<Data<ACareComments>> getDoctorComments(@Field("uid") int uid,
                                                      @Field("token") String token,
                                                      @Field("nurid") int nurid,
                                                      @Field("p") int p);

    //确认预约
    @FormUrlEncoded
    @POST("index.php/api/doctor/confirm_yuyue")
    Observable<Data<DoctorConfirmBean>> confirm_yuyue(@Field("uid") int uid,
            @Field("token") String token,
            @Field("id") int id);

    //申请退款
    @GET("index.php/api/Refund/index")
    Observable<Data> getRefundFrom(@Query("orderId") int orderId,
                                   @Query("refund_reason") String refund_reason);

    //餐饮列表
    @GET("index.php/api/catering/catering_list")
    Observable<Data> catering_list( );
}
