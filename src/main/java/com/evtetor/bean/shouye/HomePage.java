/*
 * Holds home-screen data as plain mutable objects: a top-level HomePage with scalar fields, single
 * nested beans and lists of nested beans, each reached only through its getter and setter pair.
 * Data goes in through setters and comes out through getters with no transformation, validation or
 * derived values in between, so a getter returns exactly what the matching setter last received.
 * The nested types are static, so each can be created and filled on its own and then attached to a
 * HomePage through a setter in any order. Nothing here is synchronized, so sharing one instance
 * across threads needs outside coordination.
 */
package com.evtetor.bean.shouye;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one leaves int fields at 0, the
 * float at 0.0f and reference fields null until a setter runs. equals and hashCode are not
 * overridden, so two instances with identical contents still compare unequal.
 */
public class HomePage {

	/**
	 * Held as a single IndexImgBean, while ads_list holds AdsListBean entries with the same field
	 * names. The two are unrelated classes, so an instance of one cannot be stored where the other
	 * is expected without copying it field by field.
	 */
	private IndexImgBean index_img;
	private TitleBean title;
	private int nursingId;
	/**
	 * Stored as a binary float, so a decimal amount such as 0.1 is held only approximately, and
	 * arithmetic on it can drift. For example, 19.99f widened to double reads as
	 * 19.989999771118164.
	 */
	private float peiyi_price;
	/**
	 * bemember and is_bemember are separate ints, and no code ties them together. Setting one
	 * leaves the other unchanged, so the two can disagree.
	 */
	private int bemember;
	private int hospitalcate;
	private SituationBean situation;
	private int is_bemember;
	private String call_me;
	/**
	 * The three list fields start as null, not as empty lists. A caller that loops over a getter's
	 * result before the matching setter has run gets a NullPointerException.
	 */
	private List<AdsListBean> ads_list;
	private List<ArticleListBean> article_list;
	private List<DepartmentBean> department;

	public IndexImgBean getIndex_img() {
		return index_img;
	}

	/**
	 * Like every setter in this file, it stores the argument as given with no null check, so
	 * passing null clears the field.
	 */
	public void setIndex_img(IndexImgBean index_img) {
		this.index_img = index_img;
	}

	public TitleBean getTitle() {
		return title;
	}

	public void setTitle(TitleBean title) {
		this.title = title;
	}

	public int getNursingId() {
		return nursingId;
	}

	public void setNursingId(int nursingId) {
		this.nursingId = nursingId;
	}

	public float getPeiyi_price() {
		return peiyi_price;
	}

	public void setPeiyi_price(float peiyi_price) {
		this.peiyi_price = peiyi_price;
	}

	public int getBemember() {
		return bemember;
	}

	public void setBemember(int bemember) {
		this.bemember = bemember;
	}

	public int getHospitalcate() {
		return hospitalcate;
	}

	public void setHospitalcate(int hospitalcate) {
		this.hospitalcate = hospitalcate;
	}

	public SituationBean getSituation() {
		return situation;
	}

	public void setSituation(SituationBean situation) {
		this.situation = situation;
	}

	public int getIs_bemember() {
		return is_bemember;
	}

	public void setIs_bemember(int is_bemember) {
		this.is_bemember = is_bemember;
	}

	public String getCall_me() {
		return call_me;
	}

	public void setCall_me(String call_me) {
		this.call_me = call_me;
	}

	/**
	 * Returns the held list itself, not a copy. Adding or removing elements through the result
	 * changes this HomePage's contents.
	 */
	public List<AdsListBean> getAds_list() {
		return ads_list;
	}

	/**
	 * Keeps a reference to the caller's list instead of copying it. Later changes the caller makes
	 * to that list show up through getAds_list.
	 */
	public void setAds_list(List<AdsListBean> ads_list) {
		this.ads_list = ads_list;
	}

	public List<ArticleListBean> getArticle_list() {
		return article_list;
	}

	public void setArticle_list(List<ArticleListBean> article_list) {
		this.article_list = article_list;
	}

	public List<DepartmentBean> getDepartment() {
		return department;
	}

	public void setDepartment(List<DepartmentBean> department) {
		this.department = department;
	}

	/**
	 * Static nested, so it needs no enclosing HomePage instance. It can be built on its own before
	 * being passed to setIndex_img.
	 */
	public static class IndexImgBean {

		/**
		 * An int here, whereas ArticleListBean keeps its news_addtime as a String. Time values
		 * from the two types need different handling before they can be compared.
		 */
		private int plug_ad_addtime;
		private int plug_ad_adtypeid;
		private int plug_ad_butt;
		private int plug_ad_checkid;
		private String plug_ad_content;
		private int plug_ad_depid;
		private int plug_ad_id;
		private String plug_ad_js;
		private String plug_ad_l;
		private String plug_ad_name;
		private int plug_ad_open;
		/**
		 * Only stored. Nothing in this file sorts ads by this value, so any ordering is up to the
		 * caller.
		 */
		private int plug_ad_order;
		private String plug_ad_pic;
		private String plug_ad_url;

		public int getPlug_ad_addtime() {
			return plug_ad_addtime;
		}

		public void setPlug_ad_addtime(int plug_ad_addtime) {
			this.plug_ad_addtime = plug_ad_addtime;
		}

		public int getPlug_ad_adtypeid() {
			return plug_ad_adtypeid;
		}

		public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
			this.plug_ad_adtypeid = plug_ad_adtypeid;
		}

		public int getPlug_ad_butt() {
			return plug_ad_butt;
		}

		public void setPlug_ad_butt(int plug_ad_butt) {
			this.plug_ad_butt = plug_ad_butt;
		}

		public int getPlug_ad_checkid() {
			return plug_ad_checkid;
		}

		public void setPlug_ad_checkid(int plug_ad_checkid) {
			this.plug_ad_checkid = plug_ad_checkid;
		}

		public String getPlug_ad_content() {
			return plug_ad_content;
		}

		public void setPlug_ad_content(String plug_ad_content) {
			this.plug_ad_content = plug_ad_content;
		}

		public int getPlug_ad_depid() {
			return plug_ad_depid;
		}

		public void setPlug_ad_depid(int plug_ad_depid) {
			this.plug_ad_depid = plug_ad_depid;
		}

		public int getPlug_ad_id() {
			return plug_ad_id;
		}

		public void setPlug_ad_id(int plug_ad_id) {
			this.plug_ad_id = plug_ad_id;
		}

		public String getPlug_ad_js() {
			return plug_ad_js;
		}

		public void setPlug_ad_js(String plug_ad_js) {
			this.plug_ad_js = plug_ad_js;
		}

		public String getPlug_ad_l() {
			return plug_ad_l;
		}

		public void setPlug_ad_l(String plug_ad_l) {
			this.plug_ad_l = plug_ad_l;
		}

		public String getPlug_ad_name() {
			return plug_ad_name;
		}

		public void setPlug_ad_name(String plug_ad_name) {
			this.plug_ad_name = plug_ad_name;
		}

		public int getPlug_ad_open() {
			return plug_ad_open;
		}

		public void setPlug_ad_open(int plug_ad_open) {
			this.plug_ad_open = plug_ad_open;
		}

		public int getPlug_ad_order() {
			return plug_ad_order;
		}

		public void setPlug_ad_order(int plug_ad_order) {
			this.plug_ad_order = plug_ad_order;
		}

		public String getPlug_ad_pic() {
			return plug_ad_pic;
		}

		public void setPlug_ad_pic(String plug_ad_pic) {
			this.plug_ad_pic = plug_ad_pic;
		}

		public String getPlug_ad_url() {
			return plug_ad_url;
		}

		public void setPlug_ad_url(String plug_ad_url) {
			this.plug_ad_url = plug_ad_url;
		}
	}

	/**
	 * Wraps a single String. A HomePage whose title was never set returns null from getTitle, so
	 * calling getMenu_name needs a null check on the title first.
	 */
	public static class TitleBean {

		private String menu_name;

		public String getMenu_name() {
			return menu_name;
		}

		public void setMenu_name(String menu_name) {
			this.menu_name = menu_name;
		}
	}

	/**
	 * Groups int counts with a String area label. Each count is limited to 2,147,483,647, and its
	 * setter accepts negative values unchanged.
	 */
	public static class SituationBean {

		private int areanum;
		private int areadie;
		private int areacure;
		private int areaadd;
		private String area;
		private int confirmedCount;
		private int asymptomatic;
		private int beijing;
		private int jingwai;
		/**
		 * The fields ending in add are independent of their counterparts. Setting asymptomaticadd
		 * to 5 leaves asymptomatic as it was, and no total is recomputed.
		 */
		private int asymptomaticadd;
		private int beijingadd;
		private int jingwaiadd;

		public int getAreanum() {
			return areanum;
		}

		public void setAreanum(int areanum) {
			this.areanum = areanum;
		}

		public int getAreadie() {
			return areadie;
		}

		public void setAreadie(int areadie) {
			this.areadie = areadie;
		}

		public int getAreacure() {
			return areacure;
		}

		public void setAreacure(int areacure) {
			this.areacure = areacure;
		}

		public int getAreaadd() {
			return areaadd;
		}

		public void setAreaadd(int areaadd) {
			this.areaadd = areaadd;
		}

		public String getArea() {
			return area;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public int getConfirmedCount() {
			return confirmedCount;
		}

		public void setConfirmedCount(int confirmedCount) {
			this.confirmedCount = confirmedCount;
		}

		public int getAsymptomatic() {
			return asymptomatic;
		}

		public void setAsymptomatic(int asymptomatic) {
			this.asymptomatic = asymptomatic;
		}

		public int getBeijing() {
			return beijing;
		}

		public void setBeijing(int beijing) {
			this.beijing = beijing;
		}

		public int getJingwai() {
			return jingwai;
		}

		public void setJingwai(int jingwai) {
			this.jingwai = jingwai;
		}

		public int getAsymptomaticadd() {
			return asymptomaticadd;
		}

		public void setAsymptomaticadd(int asymptomaticadd) {
			this.asymptomaticadd = asymptomaticadd;
		}

		public int getBeijingadd() {
			return beijingadd;
		}

		public void setBeijingadd(int beijingadd) {
			this.beijingadd = beijingadd;
		}

		public int getJingwaiadd() {
			return jingwaiadd;
		}

		public void setJingwaiadd(int jingwaiadd) {
			this.jingwaiadd = jingwaiadd;
		}
	}

	/**
	 * Has the same field set as IndexImgBean but is a distinct class. Adding a field to one leaves
	 * the other without it, so both need the same edit to stay alike.
	 */
	public static class AdsListBean {

		private int plug_ad_addtime;
		private int plug_ad_adtypeid;
		private int plug_ad_butt;
		private int plug_ad_checkid;
		private String plug_ad_content;
		private int plug_ad_depid;
		private int plug_ad_id;
		private String plug_ad_js;
		private String plug_ad_l;
		private String plug_ad_name;
		private int plug_ad_open;
		private int plug_ad_order;
		private String plug_ad_pic;
		private String plug_ad_url;

		public int getPlug_ad_addtime() {
			return plug_ad_addtime;
		}

		public void setPlug_ad_addtime(int plug_ad_addtime) {
			this.plug_ad_addtime = plug_ad_addtime;
		}

		public int getPlug_ad_adtypeid() {
			return plug_ad_adtypeid;
		}

		public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
			this.plug_ad_adtypeid = plug_ad_adtypeid;
		}

		public int getPlug_ad_butt() {
			return plug_ad_butt;
		}

		public void setPlug_ad_butt(int plug_ad_butt) {
			this.plug_ad_butt = plug_ad_butt;
		}

		public int getPlug_ad_checkid() {
			return plug_ad_checkid;
		}

		public void setPlug_ad_checkid(int plug_ad_checkid) {
			this.plug_ad_checkid = plug_ad_checkid;
		}

		public String getPlug_ad_content() {
			return plug_ad_content;
		}

		public void setPlug_ad_content(String plug_ad_content) {
			this.plug_ad_content = plug_ad_content;
		}

		public int getPlug_ad_depid() {
			return plug_ad_depid;
		}

		public void setPlug_ad_depid(int plug_ad_depid) {
			this.plug_ad_depid = plug_ad_depid;
		}

		public int getPlug_ad_id() {
			return plug_ad_id;
		}

		public void setPlug_ad_id(int plug_ad_id) {
			this.plug_ad_id = plug_ad_id;
		}

		public String getPlug_ad_js() {
			return plug_ad_js;
		}

		public void setPlug_ad_js(String plug_ad_js) {
			this.plug_ad_js = plug_ad_js;
		}

		public String getPlug_ad_l() {
			return plug_ad_l;
		}

		public void setPlug_ad_l(String plug_ad_l) {
			this.plug_ad_l = plug_ad_l;
		}

		public String getPlug_ad_name() {
			return plug_ad_name;
		}

		public void setPlug_ad_name(String plug_ad_name) {
			this.plug_ad_name = plug_ad_name;
		}

		public int getPlug_ad_open() {
			return plug_ad_open;
		}

		public void setPlug_ad_open(int plug_ad_open) {
			this.plug_ad_open = plug_ad_open;
		}

		public int getPlug_ad_order() {
			return plug_ad_order;
		}

		public void setPlug_ad_order(int plug_ad_order) {
			this.plug_ad_order = plug_ad_order;
		}

		public String getPlug_ad_pic() {
			return plug_ad_pic;
		}

		public void setPlug_ad_pic(String plug_ad_pic) {
			this.plug_ad_pic = plug_ad_pic;
		}

		public String getPlug_ad_url() {
			return plug_ad_url;
		}

		public void setPlug_ad_url(String plug_ad_url) {
			this.plug_ad_url = plug_ad_url;
		}
	}

	/**
	 * Mixes String and int fields. Only n_id and news_time are ints, so most unset values here
	 * read as null rather than 0.
	 */
	public static class ArticleListBean {

		private String member_list_nickname;
		private String news_img;
		private String member_list_tel;
		private String news_titleshort;
		private int n_id;
		private String member_list_username;
		private String menu_name;
		private String news_source;
		private String menu_enname;
		private String news_content;
		private String menu_img;
		/**
		 * news_addtime is a String while news_time is an int. The two can hold differently
		 * formatted times, and nothing here converts one into the other or checks that they agree.
		 */
		private String news_addtime;
		private int news_time;
		private String news_title;
		private String news_auto;
		private String menu_content;

		public String getMember_list_nickname() {
			return member_list_nickname;
		}

		public void setMember_list_nickname(String member_list_nickname) {
			this.member_list_nickname = member_list_nickname;
		}

		public String getNews_img() {
			return news_img;
		}

		public void setNews_img(String news_img) {
			this.news_img = news_img;
		}

		public String getMember_list_tel() {
			return member_list_tel;
		}

		public void setMember_list_tel(String member_list_tel) {
			this.member_list_tel = member_list_tel;
		}

		public String getNews_titleshort() {
			return news_titleshort;
		}

		public void setNews_titleshort(String news_titleshort) {
			this.news_titleshort = news_titleshort;
		}

		public int getN_id() {
			return n_id;
		}

		public void setN_id(int n_id) {
			this.n_id = n_id;
		}

		public String getMember_list_username() {
			return member_list_username;
		}

		public void setMember_list_username(String member_list_username) {
			this.member_list_username = member_list_username;
		}

		public String getMenu_name() {
			return menu_name;
		}

		public void setMenu_name(String menu_name) {
			this.menu_name = menu_name;
		}

		public String getNews_source() {
			return news_source;
		}

		public void setNews_source(String news_source) {
			this.news_source = news_source;
		}

		public String getMenu_enname() {
			return menu_enname;
		}

		public void setMenu_enname(String menu_enname) {
			this.menu_enname = menu_enname;
		}

		public String getNews_content() {
			return news_content;
		}

		public void setNews_content(String news_content) {
			this.news_content = news_content;
		}

		public String getMenu_img() {
			return menu_img;
		}

		public void setMenu_img(String menu_img) {
			this.menu_img = menu_img;
		}

		public String getNews_addtime() {
			return news_addtime;
		}

		public void setNews_addtime(String news_addtime) {
			this.news_addtime = news_addtime;
		}

		public int getNews_time() {
			return news_time;
		}

		public void setNews_time(int news_time) {
			this.news_time = news_time;
		}

		public String getNews_title() {
			return news_title;
		}

		public void setNews_title(String news_title) {
			this.news_title = news_title;
		}

		public String getNews_auto() {
			return news_auto;
		}

		public void setNews_auto(String news_auto) {
			this.news_auto = news_auto;
		}

		public String getMenu_content() {
			return menu_content;
		}

		public void setMenu_content(String menu_content) {
			this.menu_content = menu_content;
		}
	}

	/**
	 * Carries its own list of HugongBean entries, which makes a three-level tree: HomePage holds
	 * DepartmentBean entries, and each of those holds HugongBean entries.
	 */
	public static class DepartmentBean {

		private String bingqing;
		/**
		 * id and pid are plain ints. Nothing here checks that a pid matches the id of another
		 * entry in the department list.
		 */
		private int id;
		private String name;
		private int pid;
		/**
		 * sort and status are only stored. This class applies no ordering or filtering based on
		 * them.
		 */
		private int sort;
		private String hospital_where_place;
		private String hospital_phone;
		private String hospital_img;
		private int status;
		private String hospital_introduce;
		private String hospital_worker_day;
		/**
		 * Null until setHugong runs, like the list fields of HomePage.
		 */
		private List<HugongBean> hugong;


		public String getBingqing() {
			return bingqing;
		}

		public void setBingqing(String bingqing) {
			this.bingqing = bingqing;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getPid() {
			return pid;
		}

		public void setPid(int pid) {
			this.pid = pid;
		}

		public int getSort() {
			return sort;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}

		public String getHospital_where_place() {
			return hospital_where_place;
		}

		public void setHospital_where_place(String hospital_where_place) {
			this.hospital_where_place = hospital_where_place;
		}

		public String getHospital_phone() {
			return hospital_phone;
		}

		public void setHospital_phone(String hospital_phone) {
			this.hospital_phone = hospital_phone;
		}

		public String getHospital_img() {
			return hospital_img;
		}

		public void setHospital_img(String hospital_img) {
			this.hospital_img = hospital_img;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getHospital_introduce() {
			return hospital_introduce;
		}

		public void setHospital_introduce(String hospital_introduce) {
			this.hospital_introduce = hospital_introduce;
		}

		public String getHospital_worker_day() {
			return hospital_worker_day;
		}

		public void setHospital_worker_day(String hospital_worker_day) {
			this.hospital_worker_day = hospital_worker_day;
		}

		public List<HugongBean> getHugong() {
			return hugong;
		}

		/**
		 * Stores the caller's list reference. If one list is passed to several departments, they
		 * all share the same list object.
		 */
		public void setHugong(List<HugongBean> hugong) {
			this.hugong = hugong;
		}

	}

	/**
	 * Static and independent of DepartmentBean, so it can be created alone and later placed in a
	 * department's hugong list.
	 */
	public static class HugongBean {

		private int nursing_workers_id;
		/**
		 * Not checked against the id of the DepartmentBean whose list holds this entry. A worker
		 * with departmentid 3 can sit in the list of a department whose id is 7.
		 */
		private int nursing_workers_departmentid;
		private String nursing_workers_name;
		private String nursing_workers_speciality;
		private String nursing_workers_description;
		/**
		 * Only stored. Nothing here increments or recalculates it, so it changes only through
		 * setNursing_workers_sernum.
		 */
		private int nursing_workers_sernum;
		private String nursing_workers_headpic;

		public int getNursing_workers_id() {
			return nursing_workers_id;
		}

		public void setNursing_workers_id(int nursing_workers_id) {
			this.nursing_workers_id = nursing_workers_id;
		}

		public int getNursing_workers_departmentid() {
			return nursing_workers_departmentid;
		}

		public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
			this.nursing_workers_departmentid = nursing_workers_departmentid;
		}

		public String getNursing_workers_name() {
			return nursing_workers_name;
		}

		public void setNursing_workers_name(String nursing_workers_name) {
			this.nursing_workers_name = nursing_workers_name;
		}

		public String getNursing_workers_speciality() {
			return nursing_workers_speciality;
		}

		public void setNursing_workers_speciality(String nursing_workers_speciality) {
			this.nursing_workers_speciality = nursing_workers_speciality;
		}

		public String getNursing_workers_description() {
			return nursing_workers_description;
		}

		public void setNursing_workers_description(String nursing_workers_description) {
			this.nursing_workers_description = nursing_workers_description;
		}

		public int getNursing_workers_sernum() {
			return nursing_workers_sernum;
		}

		public void setNursing_workers_sernum(int nursing_workers_sernum) {
			this.nursing_workers_sernum = nursing_workers_sernum;
		}

		public String getNursing_workers_headpic() {
			return nursing_workers_headpic;
		}

		/**
		 * Like the other String setters, it accepts null or an empty string without complaint.
		 * Checking for a usable value is left to the caller.
		 */
		public void setNursing_workers_headpic(String nursing_workers_headpic) {
			this.nursing_workers_headpic = nursing_workers_headpic;
		}
	}
}
