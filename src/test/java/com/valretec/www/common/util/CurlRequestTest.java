/*
 * Runs CurlRequest.getDockerInfo against the Docker Hub stub started as a separate JVM, checking a
 * search, a tag list and the error body for an unknown repository. The stub is started once before
 * all tests, and the system properties pointing CurlRequest at it are set after it is up and
 * cleared when it is stopped.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CurlRequestTest {
	private static Process stub;

	@BeforeClass
	public static void startStub() throws Exception {
		int port;
		// Port 0 lets the system pick a free port; the socket is closed at once so the stub can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The java launcher runs a single source file directly; both paths are relative to the
		// working directory.
		stub = new ProcessBuilder(java, "stubs/DockerHubStub.java", String.valueOf(port), "stubs/dockerhub.tsv").redirectErrorStream(true).start();
		// The stub prints its first line only after its server has started, so this read blocks
		// until requests can be answered.
		new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		System.setProperty("docker.hub.url", "http://127.0.0.1:" + port);
		System.setProperty("docker.registry.url", "http://127.0.0.1:" + port);
	}

	@AfterClass
	public static void stopStub() {
		stub.destroy();
		System.clearProperty("docker.hub.url");
		System.clearProperty("docker.registry.url");
	}

	@Test
	public void searchesAndListsTagsOnTheHub() throws Exception {
		String found = CurlRequest.getDockerInfo(true, "?query=FastQC");
		assertTrue(found, found.startsWith("{\"count\":2,") && found.contains("\"repo_name\":\"biocontainers/fastqc\"") && found.contains("\"repo_name\":\"sampleuser/fastqc\""));
		assertEquals("{\"count\":2,\"results\":[{\"name\":\"1.19\"},{\"name\":\"1.17\"}]}", CurlRequest.getDockerInfo(false, "staphb/samtools"));
		assertEquals("{\"message\":\"object not found\"}", CurlRequest.getDockerInfo(false, "nobody/nothing"));
	}
}
