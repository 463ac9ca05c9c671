package com.dratavan.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the app server's sign-up profile endpoints. Store data: "nicks" ({nick}), the
 * random nicks' pool; the setting "invitationCodeOpen"; the completed profile is written into the
 * user's record in "users"; "uploads" ({id, name, url, data: base64}), the uploaded files, served
 * back under their url.
 */
class ProfileRoutes {

    private static final Random RANDOM = new Random();

    static void register(ApiServer server) {
        Store store = server.store();
        server.route("/user/randomNick", r -> {
            List<JsonObject> nicks = store.list("nicks");
            JsonElement open = store.setting("invitationCodeOpen");
            JsonObject info = new JsonObject();
            info.add("nick", nicks.isEmpty() ? null : nicks.get(RANDOM.nextInt(nicks.size())).get("nick"));
            info.addProperty("invitationCodeOpen", open != null && open.getAsBoolean());
            return info;
        });
        server.route("/user/completeInfo", r -> {
            JsonObject user = UserRoutes.user(store, r.get("uid"));
            for (String field : new String[]{"nick", "avatar", "birth", "shareChannel", "shareUid", "roomUid", "inviteCode"}) {
                if (r.get(field) != null) {
                    user.addProperty(field, r.get(field));
                }
            }
            user.addProperty("gender", r.getInt("gender", 0));
            return user;
        });
        server.route("/file/upload", r -> {
            JsonObject upload = filePart(r);
            int id = store.list("uploads").size() + 1;
            upload.addProperty("id", id);
            upload.addProperty("url", server.url() + "files/" + id);
            store.add("uploads", upload);
            return upload.get("url").getAsString();
        });
        server.context("/files/", exchange -> {
            JsonObject upload;
            synchronized (store) {
                upload = store.find("uploads", "id", exchange.getRequestURI().getPath().substring("/files/".length()));
            }
            byte[] data = upload == null ? null : Base64.getDecoder().decode(upload.get("data").getAsString());
            exchange.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
            if (data != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
            exchange.close();
        });
    }

    /** The multipart body's "file" part: {name, data}. */
    private static JsonObject filePart(ApiServer.Request r) throws ApiServer.ApiError {
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        // ISO-8859-1 maps each byte to one char, so the part's bytes come back unchanged.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : at < 0 ? new String[0] : body.split("--" + type.substring(at + 9))) {
            int start = part.indexOf("\r\n\r\n");
            int name = part.indexOf("filename=\"");
            if (start > 0 && name > 0 && name < start && part.contains("name=\"file\"")) {
                JsonObject file = new JsonObject();
                file.addProperty("name", part.substring(name + 10, part.indexOf('"', name + 10)));
                byte[] data = part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                file.addProperty("data", Base64.getEncoder().encodeToString(data));
                return file;
            }
        }
        throw new ApiServer.ApiError(400, "没有上传的文件");
    }
}
