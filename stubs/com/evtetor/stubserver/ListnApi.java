// Stand-in for the app's backend (not reachable here): listn/ — rehabilitation and after-surgery
// knowledge: menus and articles.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ListnApi extends Api {

    ListnApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("listn/menu", q -> Reply.ok(J.a(children(q.num("p_id")))));
        r.open("listn/app_list", this::articles);
        r.open("listn/app_listshuhou", this::articles);
    }

    private List<JsonObject> children(int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.all("knowledge_menus")) {
            if (J.i(m, "parentid") == parent) {
                out.add(m.deepCopy());
            }
        }
        return out;
    }

    /** Sub-menus of c_id, and articles in c_id or its sub-menus matching the keyword; status "2" when none. */
    private Reply articles(Req r) {
        int c = r.num("c_id");
        List<JsonObject> menus = children(c);
        List<Integer> columns = new ArrayList<>();
        columns.add(c);
        for (JsonObject m : menus) {
            columns.add(J.i(m, "id"));
        }
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject n : s.all("knowledge_news")) {
            if (columns.contains(J.i(n, "news_columnid")) && contains(J.s(n, "news_title") + J.s(n, "news_content"), r.str("keyword"))) {
                news.add(n.deepCopy());
            }
        }
        List<JsonObject> page = J.page(news, r.page(), Store.PAGE_SIZE);
        JsonObject d = J.o("menu", J.a(menus), "news", J.a(page));
        return page.isEmpty() ? Reply.none("暂无数据", d) : Reply.ok(d);
    }
}
