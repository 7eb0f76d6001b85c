package net.belrinix.app.community.start;

import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.IOException;

import net.belrinix.app.common.net.HttpService;

import org.junit.After;
import org.junit.AfterClass;

import standin.server.StandInServer;

/**
 * A job test class's stand-in: the subclass serves its data file from its @BeforeClass ({@link #serveData}), and the
 * stand-in stops after the class's tests; or each test serves its own ({@link #serveForTest}), stopped after it, when
 * the class's data file is served again. What
 * the app sent it is asked through the helpers here.
 */
public abstract class StandInJobs {

    /** The stand-in serving the running class's tests. */
    protected static StandInServer server;
    private static boolean forOneTest;
    /** The data file the class serves from its @BeforeClass, if any. */
    private static String classData;

    /** Serves src/test/resources/{@code name} to the app; to be called from the subclass's @BeforeClass. */
    protected static StandInServer serveData(String name) throws IOException {
        classData = name;
        server = AppStart.serve(new File("src/test/resources/" + name));
        return server;
    }

    /**
     * Serves src/test/resources/{@code name} with some replies put in its place ({@link AppStart#serveWith}) for the
     * running test alone, in place of what it served before; may be called once the Application exists.
     */
    protected static StandInServer serveForTest(String name, String replies) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = AppStart.serveWith(new File("src/test/resources/" + name), replies);
        forOneTest = true;
        return server;
    }

    @After
    public void stopTestStandIn() throws IOException {
        if (forOneTest) {
            forOneTest = false;
            stopServer();
            if (classData != null) {
                serveData(classData);
                HttpService.setServerOverride(System.getProperty(HttpService.SERVER_OVERRIDE_PROPERTY));
            }
        }
    }

    @AfterClass
    public static void stopStandIn() {
        classData = null;
        stopServer();
    }

    private static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Whether the app sent tradeId. */
    protected static boolean sent(String tradeId) {
        return sentCount(tradeId) > 0;
    }

    /** Whether the app sent tradeId with {@code text} in its request. */
    protected static boolean sentWith(String tradeId, String text) {
        for (StandInServer.Recorded r : server.recorded()) {
            if (tradeId.equals(r.key) && r.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The request the app sent last for tradeId, or null. */
    protected static String lastSent(String tradeId) {
        String text = null;
        for (StandInServer.Recorded r : server.recorded()) {
            text = tradeId.equals(r.key) ? r.text : text;
        }
        return text;
    }

    /** The same, failing the test if the app sent none. */
    protected static String lastSentOrFail(String tradeId) {
        String text = lastSent(tradeId);
        assertNotNull("nothing sent as " + tradeId, text);
        return text;
    }

    /** How many times the app sent tradeId. */
    protected static int sentCount(String tradeId) {
        int count = 0;
        for (StandInServer.Recorded r : server.recorded()) {
            count += tradeId.equals(r.key) ? 1 : 0;
        }
        return count;
    }
}
