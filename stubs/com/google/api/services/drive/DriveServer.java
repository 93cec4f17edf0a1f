// Small working replacement for the Google Drive v3 server (a server that cannot be had here; see
// README): it runs on this machine (127.0.0.1) and serves only the calls DriveHelper makes through
// the real Drive client: list files with the requested fields, create a file by resumable upload,
// download a file's content, delete a file. Files are kept in memory while it runs.
package com.google.api.services.drive;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class DriveServer {

    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    /** What Drive returns for a file when no fields are asked for. */
    private static final String DEFAULT_FIELDS = "kind,id,name,mimeType";

    private final HttpServer server;
    /**
     * Files live only in memory, so they are all lost when the process stops, unlike on Drive.
     */
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    /** Resumable uploads begun but not yet sent, by upload id: the file's metadata. */
    private final Map<String, File> uploads = new HashMap<>();
    private int lastId;

    /** Starts serving on 127.0.0.1 at the given port (0: any free one). */
    public DriveServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root URL for the Drive client: the app's drive.root.url. */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DriveServer drive = new DriveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Drive replacement serving at " + drive.rootUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String id = path.startsWith(FILES + "/") ? path.substring(FILES.length() + 1) : null;
        // Unlike Drive's files.list, this ignores q, pageSize and pageToken. Every stored file
        // comes back in one page, in the order it was stored, and there is no nextPageToken.
        if (method.equals("GET") && path.equals(FILES)) {
            FileList list = new FileList().setFiles(new ArrayList<>());
            for (File file : files.values()) {
                list.getFiles().add(fields(file, query.get("fields")));
            }
            send(exchange, 200, GsonFactory.getDefaultInstance().toString(list));
        } else if (method.equals("POST") && path.equals(UPLOAD) && "resumable".equals(query.get("uploadType"))) {
            File file = GsonFactory.getDefaultInstance().fromInputStream(body(exchange), StandardCharsets.UTF_8, File.class);
            if (file.getMimeType() == null) {
                file.setMimeType(exchange.getRequestHeaders().getFirst("X-Upload-Content-Type"));
            }
            String uploadId = String.valueOf(++lastId);
            uploads.put(uploadId, file);
            exchange.getResponseHeaders().set("Location",
                    rootUrl() + UPLOAD.substring(1) + "?" + exchange.getRequestURI().getRawQuery() + "&upload_id=" + uploadId);
            send(exchange, 200, null);
        } else if (method.equals("PUT") && path.equals(UPLOAD) && uploads.containsKey(query.get("upload_id"))) {
            File file = uploads.remove(query.get("upload_id"));
            // Ids come from a counter that upload ids also use, so the first stored file gets id 2
            // after upload id 1. Drive itself gives long opaque ids.
            file.setKind("drive#file").setId(String.valueOf(++lastId));
            if (file.getCreatedTime() == null) {
                file.setCreatedTime(new DateTime(System.currentTimeMillis()));
            }
            try (InputStream in = body(exchange)) {
                contents.put(file.getId(), in.readAllBytes());
            }
            files.put(file.getId(), file);
            send(exchange, 200, GsonFactory.getDefaultInstance().toString(fields(file, query.get("fields"))));
        } else if (method.equals("GET") && files.containsKey(id) && "media".equals(query.get("alt"))) {
            byte[] content = contents.get(id);
            exchange.sendResponseHeaders(200, content.length == 0 ? -1 : content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        } else if (method.equals("DELETE") && files.containsKey(id)) {
            files.remove(id);
            contents.remove(id);
            send(exchange, 204, null);
        } else {
            int code = id != null ? 404 : 400;
            String message = id != null ? "File not found: " + id + "." : "Not served here: " + method + " " + path;
            send(exchange, code, "{\"error\":{\"code\":" + code + ",\"message\":\"" + message + "\"}}");
        }
    }

    /** The file with only the fields asked for: "id,name" or "files(id,name)". */
    private static File fields(File file, String spec) {
        // Only a flat list or one files(...) group is read. A spec such as files/id, which Drive
        // accepts, leaves every returned file empty here.
        Matcher inner = Pattern.compile("files\\((.*?)\\)").matcher(spec == null ? DEFAULT_FIELDS : spec);
        String names = inner.find() ? inner.group(1) : spec == null ? DEFAULT_FIELDS : spec;
        File shown = new File();
        for (String name : names.split(",")) {
            Object value = file.get(name.trim());
            if (value != null) {
                shown.set(name.trim(), value);
            }
        }
        return shown;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static InputStream body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        return "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding")) ? new GZIPInputStream(in) : in;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        if (json != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
