/*
 * Fetches Docker Hub JSON, either a repository search or a repository's tag list, over HTTP
 * through the libe curl wrapper and returns the response body as a UTF-8 string.
 */
package com.valretec.www.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpResponse;
import org.apache.log4j.Logger;
import org.toilelibre.libe.curl.Curl;

public class CurlRequest {
	private static final Logger logger = Logger.getLogger(CurlRequest.class);
	
	public static String getDockerInfo(boolean isSearch, String idDocker) throws Exception, IOException {
		// Both base URLs can be overridden by system properties; [ID_DOCKER] in the chosen
		// template is replaced by idDocker.
		String search = System.getProperty("docker.hub.url", "https://hub.docker.com") + "/v2/search/repositories/[ID_DOCKER]";
		String tag = System.getProperty("docker.registry.url", "https://registry.hub.docker.com") + "/v2/repositories/[ID_DOCKER]/tags/";
		HttpResponse response = Curl.curl("-H 'Authorization: Bearer $token' " + ((isSearch) ? search : tag).replace("[ID_DOCKER]", idDocker));
		logger.debug("resposne:"+response);
		logger.debug("resposne.getEntity():"+response.getEntity());
		String result = "";
		// A response without an entity yields an empty string rather than null.
		if(response.getEntity() != null) {
			InputStream inputStream = response.getEntity().getContent();
			StringWriter writer = new StringWriter();
			IOUtils.copy(inputStream, writer, "UTF-8");
			inputStream.close();
			result = writer.toString(); 
			logger.debug("RESPONSE: " + result);
		}
		return result;
	}

}
