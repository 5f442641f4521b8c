// Stand-in for the video cache library's HttpProxyCacheServer (outside library that Maven Central
// does not serve): a small working replacement. It serves each video through a local HTTP proxy
// on 127.0.0.1 that fetches the original URL once, stores it in the cache directory while passing
// it on, and then serves the stored file; the oldest stored videos are removed past the file
// count or total size given. A video already stored may be handed out as a file URL instead.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxCacheFilesCount;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        maxCacheFilesCount = builder.maxCacheFilesCount;
        maxCacheSize = builder.maxCacheSize;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread acceptor = new Thread(this::acceptConnections, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The URL to give the player for url: the stored file's URL when allowed and present, else the proxy's. */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        // The library also offers getProxyUrl(url) and isCached(url); this stub has only this
        // two-argument form.
        File file = cacheFile(url);
        if (allowCachedFileUri && file.isFile()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    public void shutdown() {
        try {
            // Only the listening socket closes, so transfers already running go on to their end,
            // whereas the library's shutdown also shuts its open clients.
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptConnections() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread client = new Thread(() -> serve(socket), "video-cache-client");
                client.setDaemon(true);
                client.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            String requestLine = readLine(in);
            // Request headers, Range among them, are read and dropped, so every answer starts at
            // byte 0 with 200 OK; the library answers a Range request with a 206 partial response.
            while (!readLine(in).isEmpty()) {
                // request headers are not needed
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2 || parts[1].length() < 2) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), StandardCharsets.UTF_8);
            File file = cacheFile(url);
            if (file.isFile()) {
                file.setLastModified(System.currentTimeMillis());
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + file.length() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                Files.copy(file.toPath(), out);
                return;
            }
            fetchAndStore(url, file, out);
        } catch (IOException ignored) {
            // the player closed the connection or the source failed; nothing is stored then
        }
    }

    private void fetchAndStore(String url, File file, OutputStream out) throws IOException {
        HttpURLConnection source = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = source.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                out.write(("HTTP/1.1 " + status + " Source Error\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                return;
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
            if (source.getContentLengthLong() >= 0) {
                head.append("Content-Length: ").append(source.getContentLengthLong()).append("\r\n");
            }
            if (source.getContentType() != null) {
                head.append("Content-Type: ").append(source.getContentType()).append("\r\n");
            }
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.US_ASCII));
            cacheRoot.mkdirs();
            File partial = new File(cacheRoot, file.getName() + ".download");
            try (InputStream data = source.getInputStream(); OutputStream store = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = data.read(buffer)) > 0; ) {
                    store.write(buffer, 0, n);
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                partial.delete();
                throw e;
            }
            if (partial.renameTo(file)) {
                trim();
            }
        } finally {
            source.disconnect();
        }
    }

    /** Removes the least recently used videos past the file count or the total size. */
    private synchronized void trim() {
        File[] files = cacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            size += files[i].length();
            // Both limits apply together here, while the library's builder keeps only one of them,
            // whichever of maxCacheSize or maxCacheFilesCount was set last.
            if (i >= maxCacheFilesCount || size > maxCacheSize) {
                files[i].delete();
            }
        }
    }

    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot < 0 || path.length() - dot > 5 ? "" : path.substring(dot);
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheRoot, name + extension);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    public static final class Builder {
        private File cacheRoot;
        private int maxCacheFilesCount = Integer.MAX_VALUE;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
