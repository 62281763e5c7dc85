// Stand-in for the app's backend (not reachable here): video/ — video courses, paid videos (status
// "1002" until bought) and the user's play records.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class VideoApi extends Api {

    VideoApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("video/videoindex", this::home);
        r.user("video/videolist", this::list);
        r.user("video/index", this::detail);
        r.user("video/views", this::records);
        r.user("video/recodeid", this::deleteRecord);
    }

    static JsonObject video(Store s, int id) {
        return Store.find(s.all("videos"), "video_id", id);
    }

    private static JsonObject view(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("hot");
        o.addProperty("video_status", 1);
        o.addProperty("video_delete", 0);
        return o;
    }

    private Reply home(Req r) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject v : s.all("videos")) {
            if (J.i(v, "hot") == 1) {
                hot.add(view(v));
            }
        }
        return Reply.ok(J.o("hotVideo", J.a(hot), "type", s.cat.get("video_types").deepCopy()));
    }

    private Reply list(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.all("videos")) {
            if ((r.num("cate") == 0 || J.i(v, "video_cate") == r.num("cate")) && contains(J.s(v, "video_name"), r.str("search"))) {
                out.add(view(v));
            }
        }
        return Reply.ok(J.o("banner", s.cat.get("video_banner").deepCopy(), "type", s.cat.get("video_types").deepCopy(),
                "video", J.a(J.page(out, r.page(), Store.PAGE_SIZE))));
    }

    /** A free or bought video plays (and is recorded); an unpaid one answers "1002". */
    private Reply detail(Req r) {
        JsonObject v = video(s, r.num("video_id"));
        if (v == null) {
            return Reply.fail("视频不存在");
        }
        int id = J.i(v, "video_id");
        if (Store.dec(J.s(v, "video_price")).signum() > 0 && !r.user.paidVideos.contains(id)) {
            return Reply.of("1002", "该视频需购买后观看", J.o("video", view(v)));
        }
        v.addProperty("video_views", J.i(v, "video_views") + 1);
        JsonObject old = Store.find(r.user.playRecords, "record_vid", id);
        if (old != null) {
            r.user.playRecords.remove(old);
        }
        int t = Store.now();
        r.user.playRecords.add(0, J.o("record_id", s.nextId(), "record_uid", r.user.uid, "record_vid", id, "record_time", t,
                "record_date", Store.date(t)));
        return Reply.ok(J.o("video", view(v)));
    }

    private Reply records(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.user.playRecords) {
            JsonObject v = view(video(s, J.i(rec, "record_vid")));
            for (String k : new String[]{"record_id", "record_uid", "record_vid", "record_time", "record_date"}) {
                v.add(k, rec.get(k));
            }
            out.add(v);
        }
        return pageOrNone(out, r.page());
    }

    private Reply deleteRecord(Req r) {
        JsonObject rec = Store.find(r.user.playRecords, "record_id", r.num("record_id"));
        if (rec == null) {
            return Reply.fail("记录不存在");
        }
        r.user.playRecords.remove(rec);
        return Reply.ok("删除成功", null);
    }
}
