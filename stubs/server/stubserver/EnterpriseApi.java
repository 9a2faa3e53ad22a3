/*
 * Part of the backend stand-in: the enterprise lookup, the client configuration (with the IM
 * server's address) and the server's named settings.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseApi {
    /** enterprise number -> its settings (enterpriseId, name, apiUrl, uploadUrl) */
    public final Map<String, Map<String, String>> enterprises = new LinkedHashMap<>();
    /** the client switches, in the order they are sent */
    public final Map<String, Integer> clientConf = new LinkedHashMap<>();
    /** the config the app reads after the switches */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** the server's named settings (GetConfReq): name, value, title */
    public final List<Map<String, String>> conf = new ArrayList<>();

    EnterpriseApi() {
        addEnterprise("10001", "Lanrafen");
        clientConf.put("isOpenVerifyCode", 1);
        clientConf.put("isReadOpen", 1);
        clientConf.put("isOpenAddressShow", 1);
        clientConf.put("isOpenWallet", 1);
        clientConf.put("isOpenSign", 1);
        clientConf.put("isOpenTeam", 1);
        config.put("official_address", "http://official.example");
        config.put("agora_app_id", "agora-app");
        config.put("agora_app_certificate", "agora-cert");
        config.put("im_host", "im.example");
        config.put("im_port", ImServer.PORT);
        addConf("circle.info", "https://app.example:" + StubServer.PORT + "/circle/info", "Circle");
    }

    public void addEnterprise(String id, String name) {
        Map<String, String> e = new LinkedHashMap<>();
        e.put("enterpriseId", id);
        e.put("name", name);
        e.put("apiUrl", StubServer.API_URL);
        e.put("uploadUrl", StubServer.API_URL);
        enterprises.put(id, e);
    }

    public void addConf(String name, String value, String title) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("value", value);
        item.put("title", title);
        conf.add(item);
    }

    void register(StubServer server) {
        server.route("/api/company/searchById", r -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            Map<String, String> e = enterprises.get(r.param("enterpriseId"));
            resp.put("code", e == null ? 1 : 0);
            resp.put("msg", e == null ? "enterprise " + r.param("enterpriseId") + " not found" : "ok");
            resp.put("data", e);
            return new StubServer.RawJson(resp);
        });
        server.route("/mytio/config/clientConf.tio_x", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            clientConf.forEach((name, isOpen) -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", name);
                item.put("isOpen", isOpen);
                list.add(item);
            });
            return list;
        });
        server.route("/mytio/config/base.tio_x", r -> config);
        server.route("/mytio/config/getConf.tio_x", r -> conf);
    }
}
