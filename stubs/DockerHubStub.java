// Docker Hub stand-in for machines that cannot reach it: a small server on the JDK's own HTTP server,
// on loopback, that answers the repository search and the tag list CurlRequest.getDockerInfo asks for,
// from the repositories listed in a data file (name <TAB> tags, comma-separated <TAB> short description).
// Start: java stubs/DockerHubStub.java PORT stubs/dockerhub.tsv
// Point CurlRequest at it: -Ddocker.hub.url=http://127.0.0.1:PORT -Ddocker.registry.url=http://127.0.0.1:PORT

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class DockerHubStub {
	private static final Pattern TAGS = Pattern.compile("/v2/repositories/([^/]+/[^/]+)/tags/?");
	private static final Map<String, String[]> repositories = new LinkedHashMap<String, String[]>();

	public static void main(String[] args) throws Exception {
		for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
			String[] cols = line.split("\t");
			if (cols.length == 3) {
				repositories.put(cols[0], cols);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/", DockerHubStub::answer);
		server.start();
		System.out.println("Docker Hub stand-in on http://127.0.0.1:" + args[0] + " with " + repositories.size() + " repositories");
	}

	private static void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Matcher tags = TAGS.matcher(path);
		List<String> results = new ArrayList<String>();
		int status = 200;
		if (path.equals("/v2/search/repositories/")) {
			String term = param(exchange.getRequestURI().getRawQuery(), "query").toLowerCase();
			for (String[] repo : repositories.values()) {
				if (repo[0].toLowerCase().contains(term)) {
					// Only a case-insensitive substring of the repository name is matched, and
					// each result holds only repo_name and short_description, unlike Docker Hub,
					// whose results carry more fields and whose responses add paging links.
					results.add("{\"repo_name\":" + json(repo[0]) + ",\"short_description\":" + json(repo[2]) + "}");
				}
			}
		} else if (tags.matches() && repositories.containsKey(tags.group(1))) {
			for (String tag : repositories.get(tags.group(1))[1].split(",")) {
				// Every tag comes back at once with only a name, with no page size or next link as
				// Docker Hub gives.
				results.add("{\"name\":" + json(tag.trim()) + "}");
			}
		} else {
			status = 404;
		}
		String body = status == 404 ? "{\"message\":\"object not found\"}"
				: "{\"count\":" + results.size() + ",\"results\":[" + String.join(",", results) + "]}";
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String param(String query, String name) throws UnsupportedEncodingException {
		for (String pair : (query == null ? "" : query).split("&")) {
			if (pair.startsWith(name + "=")) {
				return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
			}
		}
		return "";
	}

	private static String json(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
