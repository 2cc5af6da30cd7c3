/*
 * Stand-in for the magazine server, which can't be had here. It answers the
 * requests that Immo.properties points the app at, building each answer from a
 * folder that holds one subfolder per magazine (named after its id) with
 * title.txt, cover.png, magazine.pdf and thumbnails/.
 * 
 * Run: java stubs/server/MagazineServer.java [folder] [port]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MagazineServer implements HttpHandler {

	/** The download-history requests received, as "magazine=..&device=..&type=..". */
	public final List<String> history = Collections
			.synchronizedList(new ArrayList<String>());
	final File root;
	final HttpServer http;

	public static void main(String[] args) throws IOException {
		File root = new File(args.length > 0 ? args[0]
				: "stubs/server/magazines");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
		start(root, port);
		System.out.println("Magazine server on port " + port + " serving "
				+ root);
	}

	public static MagazineServer start(File root, int port) throws IOException {
		return new MagazineServer(root, port);
	}

	MagazineServer(File root, int port) throws IOException {
		this.root = root;
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", this);
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		// paths: /magazines, /covers/<id>.png, /pdf/<id>.pdf,
		// /thumbnails/<id>/thumbnails.json, /thumbnails/<id>/<name>, /history
		String[] path = exchange.getRequestURI().getPath().split("/");
		System.out.println(exchange.getRequestMethod() + " "
				+ exchange.getRequestURI());
		String what = path.length > 1 ? path[1] : "";
		File magazine = path.length > 2 ? new File(root, path[2]
				.replaceFirst("\\.(png|pdf)$", "")) : null;
		if (magazine != null
				&& (magazine.getName().startsWith(".") || !magazine
						.isDirectory())) {
			send(exchange, 404, new byte[0], "text/plain");
		} else if (what.equals("magazines")) {
			send(exchange, 200, list().getBytes(StandardCharsets.UTF_8),
					"application/json");
		} else if (what.equals("history")) {
			history.add(exchange.getRequestURI().getRawQuery());
			send(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8),
					"text/plain");
		} else if (what.equals("covers") && path.length == 3) {
			sendFile(exchange, new File(magazine, "cover.png"), "image/png");
		} else if (what.equals("pdf") && path.length == 3) {
			sendFile(exchange, new File(magazine, "magazine.pdf"),
					"application/pdf");
		} else if (what.equals("thumbnails") && path.length == 4) {
			File thumbnails = new File(magazine, "thumbnails");
			if (path[3].equals("thumbnails.json")) {
				String[] names = thumbnails.list();
				Arrays.sort(names);
				List<String> quoted = new ArrayList<String>();
				for (String name : names)
					quoted.add(quote(name));
				send(exchange, 200, ("[" + String.join(",", quoted) + "]")
						.getBytes(StandardCharsets.UTF_8), "application/json");
			} else {
				sendFile(exchange, new File(thumbnails, path[3]), "image/png");
			}
		} else {
			send(exchange, 404, new byte[0], "text/plain");
		}
	}

	/** The list of magazines: one entry a subfolder, in the order of their names. */
	String list() throws IOException {
		File[] folders = root.listFiles();
		Arrays.sort(folders);
		SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
		List<String> entries = new ArrayList<String>();
		for (File folder : folders) {
			if (!folder.isDirectory() || folder.getName().startsWith("."))
				continue;
			String id = folder.getName();
			String title = new String(Files.readAllBytes(new File(folder,
					"title.txt").toPath()), StandardCharsets.UTF_8).trim();
			String released = date.format(new Date(new File(folder,
					"magazine.pdf").lastModified()));
			entries.add("{\"ID\":" + quote(id) + ",\"Title\":" + quote(title)
					+ ",\"Release date\":" + quote(released)
					+ ",\"Cover URL\":" + quote("covers/" + id + ".png")
					+ ",\"Download URL\":" + quote("pdf/" + id + ".pdf")
					+ ",\"HTML URL\":\"\",\"Status\":\"1\",\"isdisabled\":\"0\"}");
		}
		return "{\"result\":[" + String.join(",", entries) + "]}";
	}

	/** A JSON string; characters past ASCII as \\u escapes, so any charset reads them. */
	static String quote(String text) {
		StringBuilder out = new StringBuilder("\"");
		for (char c : text.toCharArray()) {
			if (c == '"' || c == '\\')
				out.append('\\').append(c);
			else if (c < 0x20 || c > 0x7e)
				out.append(String.format("\\u%04x", (int) c));
			else
				out.append(c);
		}
		return out.append('"').toString();
	}

	void sendFile(HttpExchange exchange, File file, String type)
			throws IOException {
		if (file.isFile())
			send(exchange, 200, Files.readAllBytes(file.toPath()), type);
		else
			send(exchange, 404, new byte[0], "text/plain");
	}

	static void send(HttpExchange exchange, int status, byte[] body,
			String type) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1
				: body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
