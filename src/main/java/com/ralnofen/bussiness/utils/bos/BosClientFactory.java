/*
 * Builds a Baidu BOS client from an access key pair against one fixed endpoint, creating a new
 * client on each call.
 */
package com.ralnofen.bussiness.utils.bos;

import com.baidubce.auth.DefaultBceCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;

/**
 * Builds an object-store (BOS) client for the given access key pair.
 */
public class BosClientFactory {
    /**
     * Every client uses this endpoint, reached over plain HTTP.
     */
    private static final String ENDPOINT = "http://bj.bcebos.com/";

    public static BosClient createClient(String accessKey, String secretKey) {
        BosClientConfiguration config = new BosClientConfiguration();
        config.setCredentials(new DefaultBceCredentials(accessKey, secretKey));
        config.setEndpoint(ENDPOINT);
        return new BosClient(config);
    }
}
