/*
 * Stand-in for the publisher's feed server, which can't be had: serves the files of a data folder
 * over HTTP on this machine. The string resources suggestion_url, new_app_url and
 * download_image_url point at it, and the feeds in stubs/feeds/data name their icons on it too.
 */
package feeds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FeedServer implements HttpHandler {
	public static final int PORT = 8765;

	private final File folder;
	private final HttpServer server;

	public FeedServer(File folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext("/", this);
	}

	public FeedServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
		byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
		exchange.getResponseHeaders().set("Content-Type",
				file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "image/png");
		exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** Serves stubs/feeds/data, or the folder given, until the process is stopped. */
	public static void main(String[] args) throws IOException {
		new FeedServer(new File(args.length > 0 ? args[0] : "stubs/feeds/data")).start();
		System.out.println("Serving on http://localhost:" + PORT + "/");
	}
}
