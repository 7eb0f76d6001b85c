package net.belrinix.app.common.net;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The server override sends the app's own requests to the stand-in server, path and query kept. */
public class HttpServiceTest {

    @After
    public void clearOverride() {
        HttpService.setServerOverride(null);
    }

    @Test
    public void overrideReplacesSchemeHostAndPortOnly() {
        String api = "http://app-api.example:8080/inter/api?x=1";
        assertEquals(api, HttpService.resolveUrl(api));

        HttpService.setServerOverride("http://127.0.0.1:18080");
        assertEquals("http://127.0.0.1:18080/inter/api?x=1", HttpService.resolveUrl(api));
        assertEquals("http://127.0.0.1:18080/index", HttpService.resolveUrl("https://mall-api.example/index"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void overrideMustBeAnHttpUrl() {
        HttpService.setServerOverride("127.0.0.1:18080");
    }
}
